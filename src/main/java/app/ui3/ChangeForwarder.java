/*
 * Adapts a single-argument callback to several value types, with classId choosing the handling.
 * Cases 0 and 2 forward a Uri only when it is non-null. Cases 1 and the default forward a Float or
 * Long. Case 3 forwards a request and folds the returned object into the shared j0.n_2.d while
 * holding a lock.
 */
package app.ui3;

import android.net.Uri;

public final class ChangeForwarder implements J2.c_2 {
    public final int classId;
    public final J2.c_2 callback;

    public ChangeForwarder(J2.c_2 valueCallback, int i) {
        this.classId=i;
        this.callback = valueCallback;
    }

    @Override
    public final Object f(Object response) {
        switch(this.classId) {
            case 0: {
                Uri uri = (Uri) response;
                // A null Uri skips the callback, but w2.m_2.a is still returned.
                if (uri != null) {
                    this.callback.f(uri);
                }
                return w2.m_2.a;
            }
            case 1: {
                Float f = (Float) response;
                // Calling floatValue makes a null Float throw a NullPointerException before the
                // callback runs.
                f.floatValue();
                this.callback.f(f);
                return w2.m_2.a;
            }
            case 2: {
                Uri uri = (Uri) response;
                if (uri != null) {
                    this.callback.f(uri);
                }
                return w2.m_2.a;
            }
            case 3: {
                j0.l_2 request = (j0.l_2) response;
                j0.f_2 resultInvoke = (j0.f_2) this.callback.f(request);
                // Holding j0.n_2.c keeps the read of j0.n_2.d and its reassignment together, so
                // callers that take the same lock cannot overwrite each other's update.
                synchronized (j0.n_2.c) {
                    j0.n_2.d = j0.n_2.d.e(resultInvoke.g());
                }
                return resultInvoke;
            }
            // Unlike the other cases, this one returns whatever the callback returns rather than
            // w2.m_2.a.
            default: {
                Long l = (Long) response;
                l.longValue();
                return this.callback.f(l);
            }
        }
    }
}
