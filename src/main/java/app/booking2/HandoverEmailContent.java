/*
 * Composes an email section for a record held in a JSONObject: a bold title, a hint whose text
 * depends on staffPresent, one of two controls, then a summary of the latest email. When
 * staffPresent is true, an email field writes into recipientEmail, and a send control runs
 * onEmailChange through a DispatchAction. That control is enabled only when the trimmed input
 * differs from the saved handover_email. Otherwise a status badge wired to onSend appears only for
 * a record whose status is "done". All record data is read by key.
 */
package app.booking2;

import app.actions.DispatchAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class HandoverEmailContent implements Function3 {
    /**
     * Chooses both the hint text and whether the email input or the status badge is shown.
     */
    public final boolean staffPresent;
    public final MutableState recipientEmail;
    public final Function1 onEmailChange;
    /**
     * When true, the send control is disabled and the badge receives false as its final flag.
     */
    public final boolean verifyEmail;
    public final JSONObject handoverInfo;
    /**
     * Used only by the status badge in the branch where staffPresent is false.
     */
    public final Function0 onSend;

    public HandoverEmailContent(boolean staffPresent, MutableState recipientEmail, Function1 onEmailChange, boolean verifyEmail, JSONObject handoverInfo, Function0 callback) {
        this.staffPresent = staffPresent;
        this.recipientEmail = recipientEmail;
        this.onEmailChange = onEmailChange;
        this.verifyEmail = verifyEmail;
        this.handoverInfo = handoverInfo;
        this.onSend = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Function3 carries one more parameter, so the mask differs from that of two-parameter
        // bodies; the composer skips the body when the inputs are unchanged.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String title = StringFormatter.format("Email người bàn giao");
            b3.t_2 bold = b3.t_2.k;
            u0.p5_2.b(title, null, 0L, r6.o7_2.d(14), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262062);
            boolean present = this.staffPresent;
            String hint = present
                    ? StringFormatter.format("Ghi lại ngay khi người bàn giao còn đứng đây; đóng biên bản xong là gửi được bản biên bản cho họ.")
                    : StringFormatter.format("Gửi bản biên bản (kèm ảnh, chữ ký) cho người bàn giao — họ không cần tài khoản.");
            long hintSize = r6.o7_2.d(12);
            long hintLineHeight = r6.o7_2.d(17);
            u0.p5_2.b(hint, null, HotelComponents.textColor, hintSize, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
            m1.r_2 modifier = m1.o_2.a;
            w.c_2.h(w.u1_2.f(modifier, 8), composer);
            boolean readOnly = this.verifyEmail;
            JSONObject info = this.handoverInfo;
            String emptyText = "";
            if (present) {
                composer.startReplaceGroup(419278420);
                MutableState emailState = this.recipientEmail;
                String email = (String) emailState.getValue();
                e0.b1_2 textSpec = new e0.b1_2(6, 0, 123);
                m1.r_2 fullWidth = w.u1_2.d(modifier, 1.0F);
                // The input setter is keyed on the state holder, so a different holder gets a
                // fresh setter.
                boolean emailChanged = composer.changed(emailState);
                Object onValueChange = composer.rememberedValue();
                Object emptyKey = Composer.Companion.getEmpty();
                if (emailChanged || onValueChange == emptyKey) {
                    onValueChange = new StateValueSetter(emailState, 3);
                    composer.updateRememberedValue(onValueChange);
                }
                Function1 onEmailInput = (Function1) onValueChange;
                ComposableLambda leadingIcon = HotelComponents.gmailIcon;
                State emailRead = emailState;
                u0.i4_2.b(email, onEmailInput, fullWidth, false, false, null, leadingIcon, null, null, null, null, textSpec, null, true, 0, 0, null,
                        null, composer, 1573248, 12779520, 8224696);
                Function1 emailCallback = this.onEmailChange;
                // Rebuilt when the callback or the email holder changes; it receives the holder,
                // not the current text.
                boolean sendChanged = composer.changed(emailCallback) | composer.changed(emailRead);
                Object onSaveValue = composer.rememberedValue();
                if (sendChanged || onSaveValue == emptyKey) {
                    onSaveValue = new DispatchAction(15, emailCallback, emailRead);
                    composer.updateRememberedValue(onSaveValue);
                }
                Function0 onSave = (Function0) onSaveValue;
                boolean canSave;
                // Example: a missing saved handover_email counts as "", so input made only of
                // spaces trims to "" and leaves sending disabled.
                if (!readOnly) {
                    String trimmed = StringsKt.trim((String) emailRead.getValue()).toString();
                    String savedEmail = JsonUtils.getString(info, "handover_email");
                    canSave = !Intrinsics.areEqual(trimmed, savedEmail == null ? "" : savedEmail);
                } else {
                    canSave = false;
                }
                u0.q4_2.i(805306368, 506, onSave, HotelComponents.sendIcon, null, null, null, null, composer, canSave);
                composer.endReplaceGroup();
            } else {
                // When staffPresent is false, only a record with status "done" shows the badge;
                // any other status yields an empty group.
                if (Intrinsics.areEqual(JsonUtils.getString(info, "status"), "done")) {
                    composer.startReplaceGroup(419744753);
                    m1.r_2 fullWidth = w.u1_2.d(modifier, 1.0F);
                    ComposableLambda doneIcon = HotelComponentCalls.doneIcon;
                    HotelComponentCalls.statusBadge(1572912, 56, this.onSend, doneIcon, fullWidth, null, null, null, composer, !readOnly);
                } else {
                    composer.startReplaceGroup(367794240);
                }
                composer.endReplaceGroup();
            }
            JSONObject lastEmail = JsonUtils.getObject(info, "last_handover_email");
            if (lastEmail == null) {
                composer.startReplaceGroup(419950313);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(419950314);
                String status = JsonUtils.getString(lastEmail, "status");
                Pair routeLabel;
                // There are three outcomes: "sent" shows the formatted sent_at in the close
                // colour, "queued" shows a waiting text in the info colour, and any other value,
                // including a missing status, shows the failure text with error_message or "" in
                // the warn colour.
                if (Intrinsics.areEqual(status, "sent")) {
                    String sentText = StringFormatter.format("Đã gửi {0}", HotelComponents.formatDateTime(JsonUtils.getString(lastEmail, "sent_at")));
                    long color = HotelComponents.closeColor;
                    routeLabel = new Pair(sentText, new t1.t_2(color));
                } else if (Intrinsics.areEqual(status, "queued")) {
                    String queuedText = StringFormatter.format("Đang chờ gửi");
                    long color = HotelComponents.infoColor;
                    routeLabel = new Pair(queuedText, new t1.t_2(color));
                } else {
                    String errorMessage = JsonUtils.getString(lastEmail, "error_message");
                    String failedText = StringFormatter.format("Gửi thất bại: {0}", errorMessage != null ? errorMessage : emptyText);
                    long color = HotelComponents.warnColor;
                    routeLabel = new Pair(failedText, new t1.t_2(color));
                }
                Object[] args = new Object[2];
                String statusText = (String) routeLabel.getFirst();
                long statusColor = ((t1.t_2) routeLabel.getSecond()).a;
                // Recipients from the "to" list are joined with ", " and placed before the status
                // text in the summary.
                args[0] = CollectionsKt.joinToString(JsonUtils.getStringList(lastEmail, "to"), ", ", "", "", -1, "...", null);
                args[1] = statusText;
                String summary = StringFormatter.format("Lần gửi gần nhất: {0} — {1}", args);
                long textSize = r6.o7_2.d(12);
                // The colour chosen above tints the whole summary line.
                u0.p5_2.b(summary, w.c_2.D(modifier, 0.0F, 6, 0.0F, 0.0F, 13), statusColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24624, 0, 262120);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
