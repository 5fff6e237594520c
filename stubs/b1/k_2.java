// CameraX's PreviewView.ScaleType (stand-in: CameraX is not served) under the name the code uses.
package b1;

public enum k_2 { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }
