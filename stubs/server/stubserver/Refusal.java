package stubserver;

/** A refused call: its code (anything but 1) and message go back to the app. */
public class Refusal extends RuntimeException {

    public static final int TOKEN_OUT = 199;
    public static final int VERSION_OUT = 188;

    final int code;
    final Object data;

    public Refusal(String msg) {
        this(0, msg, null);
    }

    public Refusal(int code, String msg, Object data) {
        super(msg);
        this.code = code;
        this.data = data;
    }
}
