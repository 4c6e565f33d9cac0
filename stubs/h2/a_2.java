// Stands in for com.google.android.gms.ads.AdError under its shrunk name (play-services-ads is not
// served): a code, a message and a domain.
package h2;

public class a_2 {
    private final int code;
    private final String message;
    private final String domain;

    public a_2(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    /**
     * Unlike the SDK's AdError, whose toString gives a JSON object, this gives short text without
     * the domain.
     */
    @Override
    public String toString() {
        return "AdError(" + code + ", " + message + ")";
    }
}
