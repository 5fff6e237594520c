// com.android.installreferrer.api.InstallReferrerClient (the client newBuilder(context).build() makes) under the name the code uses.
package da;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

public class p_2 extends InstallReferrerClient {
    private final InstallReferrerClient client;

    public p_2(Context context) {
        this.client = InstallReferrerClient.newBuilder(context).build();
    }

    public final void c(InstallReferrerStateListener listener) {
        startConnection(listener);
    }

    @Override
    public boolean isReady() {
        return client.isReady();
    }

    @Override
    public void startConnection(InstallReferrerStateListener listener) {
        client.startConnection(listener);
    }

    @Override
    public void endConnection() {
        client.endConnection();
    }

    @Override
    public ReferrerDetails getInstallReferrer() throws RemoteException {
        return client.getInstallReferrer();
    }
}
