// CameraX's PreviewView.ImplementationMode under the name the code uses (b1.m_2 hands it on by name).
package b1;

public enum j_2 { PERFORMANCE, COMPATIBLE }
