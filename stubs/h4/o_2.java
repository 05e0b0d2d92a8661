// Stand-in: Play services' TelemetryLoggingOptions (R8 name): the API name it logs for.
package h4;

public final class o_2 {
    public String b;
}
