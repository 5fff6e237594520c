// CameraX's PreviewView.ImplementationMode (stand-in: CameraX is not served) under the name the code uses.
package b1;

public enum j_2 { PERFORMANCE, COMPATIBLE }
