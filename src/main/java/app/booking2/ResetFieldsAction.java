package app.booking2;

/**
 * The states are passed on positionally and all share one type, so a swapped argument still
 * compiles. The order must match BookSettingsLambda2's parameters.
 */
public final class ResetFieldsAction implements d9.a_2 {
    public final o9.u_2 scope;
    public final y0.t0_2 loading;
    public final y0.t0_2 errorMessage;
    public final y0.t0_2 label;
    public final y0.t0_2 guestUser;
    public final y0.t0_2 userType;
    public final y0.t0_2 guestName;
    public final y0.t0_2 guestPhone;
    public final y0.t0_2 guestEmail;
    public final y0.t0_2 guestIdCard;
    public final y0.t0_2 guestTitle;
    public final y0.t0_2 guestDepartment;
    public final y0.t0_2 unit;
    public final y0.t0_2 bedroom;
    public final y0.t0_2 guestCount;
    public final y0.t0_2 checkinDate;
    public final y0.t0_2 checkoutDate;
    public final y0.t0_2 source;
    public final y0.t0_2 purpose;
    public final y0.t0_2 specialRequest;
    public final y0.t0_2 travelFormId;
    public final y0.t0_2 travelFormIssuedDate;
    public final y0.t0_2 travelFormNo;
    public final s4.y_2 repository;

    public ResetFieldsAction(o9.u_2 scope, y0.t0_2 loading, y0.t0_2 errorMessage, y0.t0_2 label, y0.t0_2 guestUser, y0.t0_2 userType, y0.t0_2 guestName, y0.t0_2 guestPhone, y0.t0_2 guestEmail, y0.t0_2 guestIdCard, y0.t0_2 guestTitle, y0.t0_2 guestDepartment, y0.t0_2 unit, y0.t0_2 bedroom, y0.t0_2 guestCount, y0.t0_2 checkinDate, y0.t0_2 checkoutDate, y0.t0_2 source, y0.t0_2 purpose, y0.t0_2 specialRequest, y0.t0_2 travelFormId, y0.t0_2 travelFormIssuedDate, y0.t0_2 travelFormNo, s4.y_2 repository) {
        this.scope = scope;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.label = label;
        this.guestUser = guestUser;
        this.userType = userType;
        this.guestName = guestName;
        this.guestPhone = guestPhone;
        this.guestEmail = guestEmail;
        this.guestIdCard = guestIdCard;
        this.guestTitle = guestTitle;
        this.guestDepartment = guestDepartment;
        this.unit = unit;
        this.bedroom = bedroom;
        this.guestCount = guestCount;
        this.checkinDate = checkinDate;
        this.checkoutDate = checkoutDate;
        this.source = source;
        this.purpose = purpose;
        this.specialRequest = specialRequest;
        this.travelFormId = travelFormId;
        this.travelFormIssuedDate = travelFormIssuedDate;
        this.travelFormNo = travelFormNo;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        // Loading is set and the error cleared synchronously, before the work is handed to scope.
        // The state therefore changes even if the launched block has not started yet.
        this.loading.setValue(Boolean.TRUE);
        this.errorMessage.setValue(null);
        // The same loading and errorMessage states are passed on, so only the launched block can
        // end the loading state; this method never resets it.
        BookSettingsLambda2 bookSettingsLambda2 = new BookSettingsLambda2(this.label, this.guestUser, this.userType, this.guestName, this.guestPhone, this.guestEmail, this.guestIdCard, this.guestTitle, this.guestDepartment, this.unit, this.bedroom, this.guestCount, this.checkinDate, this.checkoutDate, this.source, this.purpose, this.specialRequest, this.travelFormId, this.travelFormIssuedDate, this.travelFormNo, this.repository, this.errorMessage, this.loading, null);
        o9.w_2.s(this.scope, null, bookSettingsLambda2, 3);
        return q8.o_2.a;
    }
}
