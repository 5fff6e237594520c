// CameraX CameraUseCaseAdapter.CameraId under the name the tree's copy of CameraX's lifecycle camera key (camera/lifecycle/CameraKey) uses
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
