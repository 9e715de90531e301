/*
 * Click callback that marks the screen busy, clears any error and starts a coroutine in the given
 * scope. It forwards every form state, the repository, and the error and loading states into
 * BookSettingsLambda2, which runs as the coroutine body. This method returns at once without
 * waiting for the coroutine.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds only references. Apart from loading and errorMessage, no state is read or written in this
 * class; the launched coroutine receives all of them.
 */
public final class ResetFieldsAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState errorMessage;
    public final MutableState label;
    public final MutableState guestUser;
    public final MutableState userType;
    public final MutableState guestName;
    public final MutableState guestPhone;
    public final MutableState guestEmail;
    public final MutableState guestIdCard;
    public final MutableState guestTitle;
    public final MutableState guestDepartment;
    public final MutableState unit;
    public final MutableState bedroom;
    public final MutableState guestCount;
    public final MutableState checkinDate;
    public final MutableState checkoutDate;
    public final MutableState source;
    public final MutableState purpose;
    public final MutableState specialRequest;
    public final MutableState travelFormId;
    public final MutableState travelFormIssuedDate;
    public final MutableState travelFormNo;
    public final s4.y_2 repository;

    public ResetFieldsAction(CoroutineScope scope, MutableState loading, MutableState errorMessage, MutableState label, MutableState guestUser, MutableState userType, MutableState guestName, MutableState guestPhone, MutableState guestEmail, MutableState guestIdCard, MutableState guestTitle, MutableState guestDepartment, MutableState unit, MutableState bedroom, MutableState guestCount, MutableState checkinDate, MutableState checkoutDate, MutableState source, MutableState purpose, MutableState specialRequest, MutableState travelFormId, MutableState travelFormIssuedDate, MutableState travelFormNo, s4.y_2 repository) {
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
    public final Object invoke() {
        // loading is set and the old error is cleared before launch, so the busy state shows even
        // if the coroutine is dispatched later.
        this.loading.setValue(Boolean.TRUE);
        this.errorMessage.setValue(null);
        // The argument order must match BookSettingsLambda2's constructor: form states and
        // repository first, then errorMessage, then loading. Swapping two MutableStates would
        // still compile but bind the wrong fields.
        BookSettingsLambda2 bookSettingsLambda2 = new BookSettingsLambda2(this.label, this.guestUser, this.userType, this.guestName, this.guestPhone, this.guestEmail, this.guestIdCard, this.guestTitle, this.guestDepartment, this.unit, this.bedroom, this.guestCount, this.checkinDate, this.checkoutDate, this.source, this.purpose, this.specialRequest, this.travelFormId, this.travelFormIssuedDate, this.travelFormNo, this.repository, this.errorMessage, this.loading, null);
        // CoroutineStart.DEFAULT schedules the body on the scope's dispatcher. Each call launches
        // a new coroutine, so repeated invocations run concurrently unless the caller prevents
        // them.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, bookSettingsLambda2);
        return Unit.INSTANCE;
    }
}
