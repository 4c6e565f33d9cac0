/*
 * Kinds 0 to 3 either return the input, return the value held in unit, or cast the input to
 * b7.z_2, and any other kind treats the input as an i6.f_2 request and prepares it. For a request,
 * it turns a seconds time stamp into a token and writes it as a bearer Authorization header on the
 * shared header object request.a. It then sets the base address on request.b and puts one media
 * type into both Content-Type and Accept. The request is changed in place, and the method hands
 * back unit.
 */
package app.searchresults;

import D6.x_2;

import app.travel.util.TravelUtils;

import com.google.firebase.auth.FirebaseAuth;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The kind is fixed at construction, so one instance always takes the same branch of invoke.
 */
public final class SearchRequestInterceptor implements Function1<Object, Object> {
    public final int kind;

    public SearchRequestInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        x_2 unit = x_2.a;
        switch (this.kind) {
            case 3: {
                return object;
            }
            case 1: {
                return unit;
            }
            case 2: {
                // A b7.z_2 input comes back unchanged; any other input, including null, becomes
                // null.
                return object instanceof b7.z_2 ? (b7.z_2) object : null;
            }
            case 0: {
                return unit;
            }
            default:
                break;
        }
        // Sets up the default request: a time based bearer token, the base URL and the content headers.
        i6.f_2 request = (i6.f_2) object;
        long seconds;
        // When FirebaseAuth's field f is set, the token uses the present second. Otherwise it uses
        // a second one day (86400 s) earlier, minus the value that U6.e_2.b.c(1, 391) returns.
        if (FirebaseAuth.getInstance().f != null) {
            seconds = System.currentTimeMillis() / 1000;
        } else {
            long dayAgo = System.currentTimeMillis() / 1000 - 86400;
            seconds = dayAgo - U6.e_2.b.c(1, 391);
        }
        String secondsText = String.valueOf(seconds);
        // The charAt calls below read indices up to 18, so padded must hold at least 19
        // characters. For a 10-digit time stamp, 19 - 10 = 9 is the count handed to Z6.n_2.P.
        String padded = new StringBuilder(Z6.n_2.P(19 - secondsText.length(), "0")).append(secondsText).toString();
        // Reorders the digits of the zero-padded time stamp.
        String shuffled = "" + padded.charAt(8) + padded.charAt(18) + padded.charAt(7) + padded.charAt(6) + padded.charAt(13)
                + padded.charAt(3) + padded.charAt(12) + padded.charAt(9) + padded.charAt(2) + padded.charAt(10) + padded.charAt(4)
                + padded.charAt(15) + padded.charAt(11) + padded.charAt(1) + padded.charAt(5) + padded.charAt(17)
                + padded.charAt(14) + padded.charAt(0) + padded.charAt(16);
        StringBuilder builder = new StringBuilder();
        int length = shuffled.length();
        // For each of the 19 characters, the symbol group whose list index equals the digit's
        // value goes through TravelUtils.digitSymbol. A character that matches no digit appends
        // Z6.f_2.W("0") instead.
        for (int index = 0; index < length; index++) {
            char digit = shuffled.charAt(index);
            // The list is rebuilt on every pass, and its order must stay aligned with the digit
            // values 0 to 9 tested below.
            List symbols = E6.j_2.f0(new String[]{"wy2^S8_aU@EGAH=c", "B!P$RN", "zY6eIT", "19qgXp", "rdtDb3",
                    "MLQiF#", "VJf7jl", "suCn0W", "Zm45h%", "ovOKxk"});
            builder.append(digit == Z6.f_2.W("0") ? TravelUtils.digitSymbol((String) symbols.get(0))
                    : digit == Z6.f_2.W("1") ? TravelUtils.digitSymbol((String) symbols.get(1))
                    : digit == Z6.f_2.W("2") ? TravelUtils.digitSymbol((String) symbols.get(2))
                    : digit == Z6.f_2.W("3") ? TravelUtils.digitSymbol((String) symbols.get(3))
                    : digit == Z6.f_2.W("4") ? TravelUtils.digitSymbol((String) symbols.get(4))
                    : digit == Z6.f_2.W("5") ? TravelUtils.digitSymbol((String) symbols.get(5))
                    : digit == Z6.f_2.W("6") ? TravelUtils.digitSymbol((String) symbols.get(6))
                    : digit == Z6.f_2.W("7") ? TravelUtils.digitSymbol((String) symbols.get(7))
                    : digit == Z6.f_2.W("8") ? TravelUtils.digitSymbol((String) symbols.get(8))
                    : digit == Z6.f_2.W("9") ? TravelUtils.digitSymbol((String) symbols.get(9)) : Z6.f_2.W("0"));
        }
        String token = builder.toString();
        String authorization = "bearer ".concat(token);
        p6.n_2 headers = request.a;
        // authorization comes from concat and cannot be null here, so the Authorization header is
        // always set.
        if (authorization != null) {
            headers.j("Authorization", authorization.toString());
        }
        p6.C_2.b(request.b, "https://backend.example/");
        C1.b_2 mediaType = p6.d_2.a;
        List headerNames = p6.q.a;
        String contentType = mediaType.toString();
        headers.z(contentType);
        // Clearing before adding leaves exactly one Content-Type entry in this list, even if the
        // same request passes through here twice.
        List contentTypes = headers.e("Content-Type");
        contentTypes.clear();
        contentTypes.add(contentType);
        headers.j("Accept", mediaType.toString());
        return unit;
    }
}
