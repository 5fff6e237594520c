// CameraX's PreviewView.ScaleType under the name the code uses (b1.m_2 hands it on by name).
package b1;

public enum k_2 { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }
