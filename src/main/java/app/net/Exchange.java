/*
 * Holds a call, a finder and a codec for one request and response, and routes codec failures back
 * through one flag and the codec's carrier. Header and body reads go through the codec; any
 * IOException first marks the exchange failed via trackFailure and is then rethrown, and callEnd
 * hands the outcome back to the call.
 */
package app.net;

import J0.o0_2;

import java.io.IOException;
import java.util.ArrayList;

public final class Exchange {
    public final Object call;
    public Object finder;
    public Object codec;
    /**
     * Set to true by trackFailure and by the no-argument and B_2 constructors; the j3 constructor
     * leaves it false until a failure is tracked.
     */
    public boolean failed;

    public Exchange() {
        this.call = new Object();
        this.finder = new ArrayList<>();
        this.codec = new ArrayList<>();
        this.failed = true;
    }

    public Exchange(j3.o_2 call, j3.g_2 finder, k3.d_2 codec) {
        this.call = call;
        this.finder = finder;
        this.codec = codec;
    }

    public IOException callEnd(boolean responseDone, boolean requestDone, IOException e) {
        // A null e means success: nothing is tracked and null flows on to call.f.
        if (e != null) {
            trackFailure(e);
        }
        j3.o_2 call = (j3.o_2) this.call;
        if (requestDone) {
            if (e != null) {
                K2.l_2.e(call, "call");
            } else {
                K2.l_2.e(call, "call");
            }
        }
        if (responseDone) {
            if (e != null) {
                K2.l_2.e(call, "call");
            } else {
                K2.l_2.e(call, "call");
            }
        }
        // call.f receives requestDone before responseDone, the reverse of this method's parameter
        // order.
        return call.f(this, requestDone, responseDone, e);
    }

    public j3.p_2 getTunnelConnection() {
        k3.c_2 carrier = ((k3.d_2) this.codec).i();
        j3.p_2 connection;
        // A null carrier also fails instanceof, so a missing carrier and one of another type both
        // end in the IllegalStateException.
        if (carrier instanceof j3.p_2) {
            connection = (j3.p_2) carrier;
        } else {
            connection = null;
        }
        if (connection == null) {
            throw new IllegalStateException("no connection for CONNECT tunnels");
        }
        return connection;
    }

    public k3.g_2 openResponseBody(e3.x_2 response) throws IOException {
        k3.d_2 codec = (k3.d_2) this.codec;
        try {
            // keeps the IOException handler below valid when the codec methods declare no checked exceptions
            if (false) {
                throw (IOException) null;
            }
            String contentType = response.f.a("Content-Type");
            long contentLength = codec.g(response);
            u3.B_2 source = codec.b(response);
            // The body source wraps the codec's source together with this exchange and the length
            // from codec.g.
            j3.f_2 bodySource = new j3.f_2(this, source, contentLength);
            return new k3.g_2(contentType, contentLength, new u3.v_2(bodySource));
        } catch (IOException e) {
            K2.l_2.e((j3.o_2) this.call, "call");
            trackFailure(e);
            throw e;
        }
    }

    public e3.w_2 readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            e3.w_2 builder = ((k3.d_2) this.codec).h(expectContinue);
            // A null builder from the codec is returned unchanged; otherwise this exchange and an
            // E0.b_2 tagged 17 are attached first.
            if (builder != null) {
                builder.m = this;
                builder.n = new E0.b_2(17, this);
            }
            return builder;
        } catch (IOException e) {
            K2.l_2.e((j3.o_2) this.call, "call");
            trackFailure(e);
            throw e;
        }
    }

    public void trackFailure(IOException e) {
        // The flag is set before the carrier's g runs, so it stays set even if that call throws.
        this.failed = true;
        ((k3.d_2) this.codec).i().g((j3.o_2) this.call, e);
    }

    public Exchange(B_2 call, o0_2 finder, h0_2 codec) {
        this.call = call;
        this.finder = finder;
        this.codec = codec;
        this.failed = true;
    }
}
