package app.booking2;

/**
 * Carries status, ma and nd alongside the Exception message.
 */
public final class ServiceException extends Exception {
    public final String ma;
    public final Object nd;
    public final int status;

    public ServiceException(int status, String ma, String message, Object nd) {
        super(message);
        e9.k_2.e(ma, "ma");
        this.status = status;
        this.ma = ma;
        this.nd = nd;
    }
}
