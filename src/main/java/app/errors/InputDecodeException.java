/*
 * A MalformedInputException that reports the message given at construction, with an input length
 * of zero.
 */
package app.errors;

import java.nio.charset.MalformedInputException;

public final class InputDecodeException extends MalformedInputException {
    public final String message;

    public InputDecodeException(String message) {
        super(0);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
