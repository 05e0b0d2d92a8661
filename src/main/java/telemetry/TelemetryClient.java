/*
 * Holds a shared API value, built once from a name, a serializer and a converter factory, and
 * sends telemetry through the inherited f_2 call d.
 */
package telemetry;

import D4.u_2;

import J4.e_2;

import S5.t_2;

import android.content.Context;

import b6.j;

import e4.d_2;

import f4.f_2;

import h4.n_2;

import q9.h_2;

public final class TelemetryClient extends f_2 {
    public static final j API;

    static {
        t_2 converterFactory = new t_2(15);
        B4.b_2 serializer = new B4.b_2(2);
        API = new j("ClientTelemetry.API", serializer, converterFactory);
    }

    /**
     * Sets b, e, c and d on one e_2, then builds a second e_2 from that request and its e, c and
     * b. This second e_2 goes with the int 2 to d, whose result is returned as is.
     */
    public final u_2 sendTelemetry(n_2 data) {
        e_2 request = new e_2();
        request.b = 0;
        request.e = new d_2[]{s4.c_2.a};
        request.c = false;
        request.d = new h_2(28, data);
        return d(2, new e_2(request, (d_2[]) request.e, request.c, request.b));
    }

    public TelemetryClient(Context context, j apiInfo, f4.b_2 options, f4.e_2 settings) {
        super(context, apiInfo, options, settings);
    }
}
