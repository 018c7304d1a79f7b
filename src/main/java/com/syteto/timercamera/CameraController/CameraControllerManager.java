/*
 * Abstract contract for counting cameras and asking whether one camera id faces front.
 */
package com.syteto.timercamera.CameraController;

public abstract class CameraControllerManager {
	public abstract int getNumberOfCameras();
	
	public abstract boolean isFrontFacing(int cameraId);

}
