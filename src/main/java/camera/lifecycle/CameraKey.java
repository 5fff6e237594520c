/*
 * Immutable key that pairs a lifecycle owner with a camera id. The constructor rejects null for
 * either field. Equality and hashing both use the two fields, so keys that compare equal also hash
 * alike in maps keyed by owner and camera.
 */
package camera.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import camera.internal.CameraId;

import util.check.Checks;

public final class CameraKey {
    public final LifecycleOwner lifecycleOwner;

    public final CameraId cameraId;

    public CameraKey(LifecycleOwner owner, CameraId cameraId) {
        if (owner == null) {
            Checks.throwNullPointer("Null lifecycleOwner");
            // throw null itself raises a NullPointerException, so the constructor can never finish
            // with a null owner, whatever the helper does.
            throw null;
        }
        this.lifecycleOwner = owner;
        if (cameraId == null) {
            Checks.throwNullPointer("Null cameraId");
            throw null;
        }
        this.cameraId = cameraId;
    }

    @Override
    public boolean equals(Object o) {
        boolean contentEquals;
        if (o == this) {
            contentEquals = true;
        } else {
            boolean z;
            if (o instanceof CameraKey) {
                CameraKey key = (CameraKey) o;
                // Owners are compared first, and the camera ids only when the owners match; both
                // must be equal.
                if (this.lifecycleOwner.equals(key.lifecycleOwner)) {
                    z = this.cameraId.equals(key.cameraId);
                } else {
                    z = false;
                }
                if (z) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            if (z) {
                contentEquals = true;
            } else {
                contentEquals = false;
            }
        }
        return contentEquals;
    }

    @Override
    public int hashCode() {
        // Mixes the owner hash with the odd constant 1000003 before XORing in the camera id hash.
        // For example, an owner hash of 1 gives (1 ^ 1000003) = 1000002, and multiplying that by
        // 1000003 wraps in int arithmetic. The hash stays consistent with equals because it reads
        // the same two fields.
        return ((this.lifecycleOwner.hashCode() ^ 1000003) * 1000003) ^ this.cameraId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Key{lifecycleOwner=");
        sb.append(this.lifecycleOwner);
        sb.append(", cameraId=");
        sb.append(this.cameraId);
        sb.append("}");
        return sb.toString();
    }
}
