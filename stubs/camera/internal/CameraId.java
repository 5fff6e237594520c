// CameraX CameraUseCaseAdapter.CameraId (CameraX is not served; part of the camera stand-in) under the name the code uses
package camera.internal;

public final class CameraId {
    public final String cameraIdString;

    public CameraId(String cameraIdString) {
        this.cameraIdString = cameraIdString;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraId && ((CameraId) o).cameraIdString.equals(cameraIdString);
    }

    @Override
    public int hashCode() {
        return cameraIdString.hashCode();
    }

    @Override
    public String toString() {
        return "CameraId{cameraIdString=" + cameraIdString + "}";
    }
}
