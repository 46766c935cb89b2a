// Stand-in for Play services base (play-services-base): a client that connects at once, since Play services count as present here.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Build rejects a builder with no API. connect posts to the main looper and calls each callback's
 * onConnected with a null hint on the first call only. It never reports a failure or a suspension,
 * where the real client can.
 */
public abstract class GoogleApiClient {

    public abstract void connect();

    public abstract Context getContext();

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        private final List<Api> apis = new ArrayList<>();
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addApi(Api api) {
            apis.add(api);
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks listener) {
            callbacks.add(listener);
            return this;
        }

        // Connecting never fails here, so the listener is never called.
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        public GoogleApiClient build() {
            if (apis.isEmpty()) throw new IllegalStateException("must call addApi() to add at least one API");
            final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>(callbacks);
            return new GoogleApiClient() {
                private boolean connected;

                @Override
                public Context getContext() {
                    return context;
                }

                @Override
                public void connect() {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (connected) return;
                        connected = true;
                        for (ConnectionCallbacks callback : connectionCallbacks) callback.onConnected(null);
                    });
                }
            };
        }
    }
}
