/* Stand-in for the Zomato photo filters' JNI library NativeImageProcessor: the filters' Java
 * replacement (stubs/com/zomato) does the pixel work, so the library the app loads is empty. */
