/*
 * A checked exception type that adds no fields or behavior to Exception.
 */
package com.syteto.timercamera.CameraController;

public class CameraControllerException extends Exception {
	private static final long serialVersionUID = 7904697847749213106L;
}
