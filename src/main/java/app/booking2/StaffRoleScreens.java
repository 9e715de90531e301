/*
 * Renders the staff and role administration screens with Jetpack Compose and holds the permission
 * catalogue they share. StaffScreen keeps its list, add, edit, password and delete flows in
 * remembered states, and shows StaffDialog, SetPasswordDialog or a confirm dialog depending on
 * which of those states is set. RoleDialog shows a role screen plus a delete confirmation that
 * needs a replacement role. StaffForm expands stored permission patterns into a set of selected
 * codes against allPermissions, PermissionPicker draws such a set, and toPermissionPatterns
 * collapses it back. Every composable here compares its inputs, skips when they are unchanged and
 * registers itself for restart.
 */
package app.booking2;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.NodeUpdater;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Has only static members and no fields besides allPermissions. Every screen below keeps its state
 * in the composition's remembered slots, so nothing persists here between screens except the
 * catalogue codes.
 */
public abstract class StaffRoleScreens {
    /**
     * Holds every permission code from buildPermissionGroups, flattened in catalogue order: 17
     * codes, from booking.read first to staff.write last. The static initializer fills it once, at
     * class load. StaffForm treats membership in this list as "known to the picker", and entries
     * outside it are carried through saving untouched.
     */
    public static final ArrayList allPermissions;

    /**
     * Edits one role; role is null for a new one. Name, the all-permissions flag and the selected
     * codes are seeded from role, and they are seeded again whenever role changes. The error and
     * saving states are seeded only once. editable adds the save bar, and nav is only handed on to
     * the save action.
     */
    public static final void StaffForm(JSONObject role, boolean editable, s4.y_2 nav, Composer composer, int changed) {
        composer.startRestartGroup(1120727963);
        // Compose change bits, one 3-bit slot per parameter: 4, 32 and 256 mean changed, and 2, 16
        // and 128 mean unchanged, for role, editable and nav. Example: if only editable changed,
        // the value is 2 | 32 | 128 = 162, and 162 & 0x93 = 130, which is not 146, so the body
        // runs.
        int dirty = changed | (composer.changedInstance(role) ? 4 : 2) | (composer.changed(editable) ? 32 : 16) | (composer.changedInstance(nav) ? 256 : 128);
        // The body is skipped only when all three slots report unchanged (2 + 16 + 128 = 146) and
        // force bit 1 is clear. In every other case it recomposes.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created on the first composition and kept for as long as this
            // composition lives. It is later handed to SubmitAction, which is rebuilt if the scope
            // instance ever differs.
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            List permissions;
            if (role != null) {
                // The permissions array is read again on every composition, not only when role
                // changes. It feeds the seeded states when they are (re)created and the extra list
                // below on every pass.
                permissions = JsonUtils.getStringList(role, "permissions");
            } else {
                permissions = CollectionsKt.emptyList();
            }
            boolean nameRoleChanged = composer.changed(role);
            Object nameSlot = composer.rememberedValue();
            // composer.changed(role) is called once for each of the three role-keyed slots so that
            // every slot's comparison stays in step. A role that compares unequal to the previous
            // one replaces the name state, discarding anything typed into it.
            if (nameRoleChanged || nameSlot == empty) {
                String name;
                if (role == null || (name = JsonUtils.getStringOrNull(role, "name")) == null) {
                    name = "";
                }
                nameSlot = SnapshotStateKt.mutableStateOf(name, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            boolean allRoleChanged = composer.changed(role);
            Object allSlot = composer.rememberedValue();
            if (allRoleChanged || allSlot == empty) {
                // The all flag starts true only when the list holds the literal "*". A group
                // wildcard such as "booking.*" does not set it; it only preselects that group's
                // codes below.
                allSlot = SnapshotStateKt.mutableStateOf(permissions.contains("*"), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(allSlot);
            }
            MutableState allState = (MutableState) allSlot;
            boolean selectedRoleChanged = composer.changed(role);
            Object selectedSlot = composer.rememberedValue();
            ArrayList known = allPermissions;
            if (selectedRoleChanged || selectedSlot == empty) {
                ArrayList granted = new ArrayList<>();
                for (Object item : known) {
                    String can = (String) item;
                    // A known code is selected by "*", by itself, or by its group wildcard.
                    // substringBefore, with the whole code as the fallback, takes the text before
                    // the first dot, so "guest.write" gives "guest.*". Example: ["booking.*",
                    // "guest.read"] selects booking.read, booking.write and guest.read.
                    if (permissions.contains("*") || permissions.contains(can) || permissions.contains(StringsKt.substringBefore(can, '.', can).concat(".*"))) {
                        granted.add(item);
                    }
                }
                // Stored as a Set, so contains checks in PermissionPicker and toPermissionPatterns
                // see each code once, whatever duplicates the stored list had.
                selectedSlot = SnapshotStateKt.mutableStateOf(CollectionsKt.toSet(granted), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedState = (MutableState) selectedSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object savingSlot = composer.rememberedValue();
            if (savingSlot == empty) {
                savingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savingSlot);
            }
            MutableState savingState = (MutableState) savingSlot;
            // Permissions the picker does not know, kept as they are when saving
            ArrayList extra = new ArrayList<>();
            // The list is rebuilt on every composition. "*" and catalogue codes are left out, and
            // so is any group wildcard, because those are already represented by the selected set.
            // "chat.*" is itself a catalogue code, so the known check drops it first. Example:
            // ["booking.*", "legacy.x", "*"] yields ["legacy.x"].
            for (Object item : permissions) {
                String can = (String) item;
                if (!Intrinsics.areEqual(can, "*") && !known.contains(can)) {
                    boolean groupWildcard = false;
                    // buildPermissionGroups runs again for each unknown entry and formats every
                    // label each time. Only the group keys are used here.
                    for (PermissionGroup group : (List<PermissionGroup>) buildPermissionGroups()) {
                        if (Intrinsics.areEqual(can, group.key.concat(".*"))) {
                            groupWildcard = true;
                            break;
                        }
                    }
                    if (!groupWildcard) {
                        extra.add(item);
                    }
                }
            }
            String code;
            // A stored code always wins. The slug below is derived only for a role with no code,
            // and because it reads nameState on each composition, it follows the name as it is
            // typed.
            if (role == null || (code = JsonUtils.getStringOrNull(role, "code")) == null) {
                // Derive a code from the name: strip accents, lower case, non-alphanumerics to '_'
                String name = (String) nameState.getValue();
                // NFD splits an accented letter into a base letter plus combining marks, which
                // \p{Mn} then removes. Example: "Café Staff" becomes "Cafe Staff".
                String normalized = Normalizer.normalize(name, Normalizer.Form.NFD);
                Pattern marksPattern = Pattern.compile("\\p{Mn}+");
                String noMarks = marksPattern.matcher(normalized).replaceAll("");
                // The two characters listed in this class each become a plain "d" before lower
                // casing, so they do not end up as underscores in the next step.
                Pattern dPattern = Pattern.compile("[\u0111\u0110]");
                String plainD = dPattern.matcher(noMarks).replaceAll("d");
                // Locale.ROOT keeps the lower casing the same whatever the device language is.
                String lowerCase = plainD.toLowerCase(Locale.ROOT);
                Pattern otherPattern = Pattern.compile("[^a-z0-9]+");
                // Each run of characters outside a-z and 0-9 becomes a single underscore. Example:
                // "cafe staff!" gives "cafe_staff_".
                String slug = otherPattern.matcher(lowerCase).replaceAll("_");
                // Trim '_' from both ends
                char[] trimChars = {'_'};
                int end = slug.length() - 1;
                boolean startFound = false;
                int start = 0;
                // Trims with two pointers. start moves right over leading underscores until a
                // non-underscore sets startFound, and then end moves left over trailing ones. The
                // inner loop is a membership test against trimChars, where -1 means no match.
                // Example: "_cafe_staff_" (length 12) stops with start 1 and end 10.
                while (start <= end) {
                    char ch = slug.charAt(!startFound ? start : end);
                    int match = 0;
                    while (true) {
                        if (match >= 1) {
                            match = -1;
                            break;
                        }
                        if (ch == trimChars[match]) {
                            break;
                        }
                        match++;
                    }
                    boolean isTrimChar = match >= 0;
                    if (!startFound) {
                        if (!isTrimChar) {
                            startFound = true;
                            continue;
                        }
                        start++;
                    } else {
                        if (!isTrimChar) {
                            break;
                        }
                        end--;
                    }
                }
                // end becomes exclusive for subSequence, so "_cafe_staff_" gives subSequence(1,
                // 11), which is "cafe_staff". An empty or all-underscore slug gives "". For "",
                // end starts at -1 and the loop never runs. For "__", start reaches 2 and end++
                // gives 2.
                end++;
                String trimmed = slug.subSequence(start, end).toString();
                // A leading digit, if there is one, is replaced by whatever the o.c2_2 callback
                // returns for that match. Other positions are untouched, and a slug that does not
                // start with a digit passes through unchanged.
                code = new Regex("^[0-9]").replace(trimmed, new o.c2_2(26));
            }
            w.d0_2 fillMax = w.u1_2.c;
            w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            m1.r_2 columnModifier = m1.a_2.c(fillMax, composer);
            m2.e_2 constructor = m2.f_2.b;
            // Emits the column node: it is created on first insertion and reused afterwards. Then
            // measure policy, composition locals, key hash and modifier are pushed through
            // NodeUpdater in that order. The endNode at the end of the executed branch closes this
            // column, so the save bar below is its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            m2.d_2 setLocals = m2.f_2.e;
            NodeUpdater.set(composer, locals, setLocals);
            Integer keyHashBox = keyHash;
            m2.d_2 setKeyHash = m2.f_2.g;
            NodeUpdater.set(composer, keyHashBox, setKeyHash);
            m2.c_2 applyKeyHash = m2.f_2.h;
            NodeUpdater.init(composer, applyKeyHash);
            m2.d_2 setModifier = m2.f_2.d;
            NodeUpdater.set(composer, columnModifier, setModifier);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.d1_2 weight = new w.d1_2(1.0F, true);
            float padding = 16;
            // Uses 16 on all four sides for the content padding and 10 between items. The same two
            // values are passed to the save bar's modifier further down.
            w.l1_2 contentPadding = new w.l1_2(padding, padding, padding, padding);
            float spacing = 10;
            w.g_2 arrangement = w.i_2.g(spacing);
            // (dirty & 0x70) == 32 tests slot 1, which is editable, for "changed". extra is a new
            // list on each composition, so changedInstance(extra) reports a change on every pass,
            // and the content lambda is rebuilt whenever this body runs.
            boolean contentInvalid = composer.changed(nameState) | (dirty & 0x70) == 32 | composer.changed(code) | composer.changedInstance(role) | composer.changed(selectedState) | composer.changed(allState) | composer.changedInstance(extra);
            Object contentSlot = composer.rememberedValue();
            if (contentInvalid || contentSlot == empty) {
                // The content lambda captures the state objects, not their current values. It
                // therefore reads the latest name, flags and selection whenever it runs.
                contentSlot = new TicketDetailContent(extra, role, editable, nameState, code, selectedState, allState, savingState, errorState);
                composer.updateRememberedValue(contentSlot);
            }
            r6.i9_2.a(weight, null, contentPadding, arrangement, null, null, false, null, (Function1) contentSlot, composer, 24960, 490);
            // The save bar is emitted only when editable is true. The else branch opens a replace
            // group with a different key, so each branch keeps its own group and the shared
            // endReplaceGroup closes whichever one was opened.
            if (editable) {
                composer.startReplaceGroup(-1296880402);
                m1.o_2 base = m1.o_2.a;
                m1.r_2 barModifier = w.u1_2.h(w.c_2.A(w.c_2.r(w.c_2.v(q.o_2.g(w.u1_2.d(base, 1.0F), t1.t_2.c, t1.z_2.b))), padding, spacing),
                        56, 0.0F, 2);
                w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, m1.c_2.n, composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                m1.r_2 rowModifier = m1.a_2.c(barModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, rowLocals, setLocals);
                q.g1_2.k(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, rowModifier, setModifier);
                boolean canSave;
                // Saving needs all three of these: not already saving, a name that passes the
                // StringsKt.isBlank check, and a code matching ^[a-z][a-z0-9_]*$. Examples:
                // "front_desk" passes; "" fails, and a stored "2nd_shift" fails because it starts
                // with a digit.
                if (!(Boolean) savingState.getValue() && !StringsKt.isBlank((String) nameState.getValue())) {
                    Pattern codePattern = Pattern.compile("^[a-z][a-z0-9_]*$");
                    if (codePattern.matcher(code).matches()) {
                        canSave = true;
                    } else {
                        canSave = false;
                    }
                } else {
                    canSave = false;
                }
                m1.r_2 buttonModifier = w.u1_2.d(base, 1.0F);
                // The save action is rebuilt when any captured input changes. Like the content
                // lambda it captures extra, so it is also rebuilt on every pass in which this body
                // runs.
                boolean saveInvalid = composer.changedInstance(scope) | composer.changed(allState) | composer.changed(selectedState) | composer.changedInstance(extra) | composer.changedInstance(role) | composer.changed(code) | composer.changed(nameState)
                        | composer.changedInstance(nav);
                Object saveSlot = composer.rememberedValue();
                if (saveInvalid || saveSlot == empty) {
                    // The action captures the state objects together with role, code, extra, scope
                    // and nav. The values it sees are the ones current when it is invoked, not the
                    // ones at build time.
                    SubmitAction saveAction = new SubmitAction(scope, savingState, errorState, extra, role, code, allState, selectedState, nameState, nav);
                    composer.updateRememberedValue(saveAction);
                    saveSlot = saveAction;
                }
                // canSave, computed just above, is passed as the final argument. The label lambda
                // is built from role and savingState.
                HotelComponentCalls.PrimaryButton(1572912, 56, (Function0) saveSlot, ComposableLambdaKt.rememberComposableLambda(1655646802, true, new e0.r1_2(6, role, savingState), composer, 0), buttonModifier, null,
                        null, null, composer, canSave);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1572952579);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read during this pass can invalidate
        // it. In that case ActionRunner is registered with the original arguments and the caller's
        // changed bits, for use when this group recomposes on its own.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionRunner(role, editable, nav, changed, 0));
        }
    }

    /**
     * Draws the all-permissions card followed by one section card per catalogue group. chon is the
     * set of selected codes. doi is handed to each group's content, and doiToan to the all card
     * and its checkbox. When all is true or enabled is false, every group card is disabled.
     */
    public static final void PermissionPicker(Set chon, Function1 doi, boolean all, Function1 doiToan, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(609222716);
        // Uses five slots, one per parameter: 4, 32, 256, 2048 and 16384 mean changed, and half of
        // each means unchanged. The skip pattern 9362 equals 2 + 16 + 128 + 1024 + 8192, meaning
        // all five are unchanged and the force bit is clear.
        int dirty = changed | (composer.changedInstance(chon) ? 4 : 2) | (composer.changedInstance(doi) ? 32 : 16) | (composer.changed(all) ? 256 : 128)
                | (composer.changedInstance(doiToan) ? 2048 : 1024) | (composer.changed(enabled) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            float checkboxDefault = u0.c0_2.a;
            u0.b0_2 checkboxColors = u0.c0_2.a(HotelComponents.accentColor, composer);
            w.v_2 columnPolicy = w.u_2.a(w.i_2.g(8), m1.c_2.q, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            m1.o_2 base = m1.o_2.a;
            m1.r_2 columnModifier = m1.a_2.c(base, composer);
            m2.e_2 constructor = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            m2.d_2 setLocals = m2.f_2.e;
            NodeUpdater.set(composer, locals, setLocals);
            Integer keyHashBox = keyHash;
            m2.d_2 setKeyHash = m2.f_2.g;
            NodeUpdater.set(composer, keyHashBox, setKeyHash);
            m2.c_2 applyKeyHash = m2.f_2.h;
            NodeUpdater.init(composer, applyKeyHash);
            m2.d_2 setModifier = m2.f_2.d;
            NodeUpdater.set(composer, columnModifier, setModifier);
            m1.r_2 cardModifier = q.o_2.g(q1.g_2.b(w.u1_2.d(base, 1.0F), d0.e_2.b(12)), HotelComponents.cardColor, t1.z_2.b);
            u2.j_2 semanticsRole = new u2.j_2(1);
            // toggleAllBits isolates slot 3 (doiToan), where 2048 means changed. The card's click
            // handler captures both all and doiToan, so a change in either (256 in slot 2 for all)
            // rebuilds it.
            int toggleAllBits = dirty & 0x1c00;
            int clickInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (toggleAllBits == 2048 ? 1 : 0);
            Object clickSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickInvalid != 0 || clickSlot == empty) {
                clickSlot = new c0.h_2(doiToan, all, 1);
                composer.updateRememberedValue(clickSlot);
            }
            // The whole card is clickable only while enabled. Clicking it runs the handler built
            // from doiToan and the current all value.
            m1.r_2 clickableModifier = q.o_2.k(cardModifier, enabled, null, semanticsRole, (Function0) clickSlot, 10);
            float inner = 4;
            m1.r_2 rowBaseModifier = w.c_2.B(clickableModifier, inner, 0.0F, 2);
            m1.i_2 verticalCenter = m1.c_2.o;
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            m1.r_2 rowModifier = m1.a_2.c(rowBaseModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            q.g1_2.k(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, rowModifier, setModifier);
            // The checkbox handler captures only doiToan, so only a change in slot 3 rebuilds it.
            int checkInvalid = toggleAllBits == 2048 ? 1 : 0;
            Object checkSlot = composer.rememberedValue();
            if (checkInvalid != 0 || checkSlot == empty) {
                checkSlot = new k1.n_2(doiToan, 2);
                composer.updateRememberedValue(checkSlot);
            }
            // The flags argument remaps this function's bits to the checkbox's parameter slots.
            // dirty >> 6 & 0xe moves all from slot 2 (bits 7-9) to slot 0 (bits 1-3), and dirty >>
            // 3 & 0x1c00 moves enabled from slot 4 (bits 13-15) to slot 3 (bits 10-12).
            u0.d0_2.a(all, (Function1) checkSlot, null, enabled, checkboxColors, composer, dirty >> 6 & 0xe | dirty >> 3 & 0x1c00, 36);
            String allLabel = StringFormatter.format("To\u00e0n quy\u1ec1n (m\u1ecdi thao t\u00e1c)");
            b3.t_2 fontWeight = b3.t_2.k;
            u0.p5_2.b(allLabel, null, HotelComponents.textColor, r6.o7_2.d(14), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                    0, 262058);
            composer.endNode();
            composer.startReplaceGroup(-1432473067);
            for (PermissionGroup group : (List<PermissionGroup>) buildPermissionGroups()) {
                Iterable items = group.items;
                // Holds this group's codes in catalogue order. The same list is handed to the
                // group's card content along with the group itself.
                ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Pair item : (Iterable<Pair>) items) {
                    codes.add((String) item.getFirst());
                }
                // allChecked is true only when every code of the group is in chon, so a partly
                // selected group yields false. Example: chon holding request.read and
                // request.create, out of request's three codes, gives false.
                boolean allChecked = true;
                for (Object groupCode : codes) {
                    if (!chon.contains((String) groupCode)) {
                        allChecked = false;
                        break;
                    }
                }
                // Group cards follow the all flag. With all true they are disabled even though
                // chon may still hold individual codes.
                boolean groupEnabled = enabled && !all;
                HotelComponents.SectionCard(null, null, 0L, null, new w.l1_2(inner, inner, inner, inner),
                        ComposableLambdaKt.rememberComposableLambda(505910194, true, new ChatPanelContent(groupEnabled, doi, allChecked, chon, codes, group, checkboxColors), composer, 0), composer, 196608, 15);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableHost(chon, doi, all, doiToan, enabled, changed));
        }
    }

    /**
     * Asks for a new password and its confirmation for one staff member. The title fills the
     * format pattern with the staff member's full_name. Both fields start empty and are kept for
     * the dialog's lifetime, and they are not reset when staff changes.
     */
    public static final void SetPasswordDialog(JSONObject staff, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(847897930);
        // Only staff is compared here; onDismiss's slot-1 bits come only from changed. StaffScreen
        // passes 48, and with staff unchanged, (2 | 48) & 0x13 = 18, which lets the body be
        // skipped.
        int dirty = (composer.changedInstance(staff) ? 4 : 2) | changed;
        boolean valid = true;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object passwordSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (passwordSlot == empty) {
                passwordSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(passwordSlot);
            }
            MutableState passwordState = (MutableState) passwordSlot;
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
                confirmSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmSlot);
            }
            MutableState confirmState = (MutableState) confirmSlot;
            String title = StringFormatter.format("\u0110\u1eb7t m\u1eadt kh\u1ea9u cho {0}", JsonUtils.getStringOrNull(staff, "full_name"));
            // Valid needs at least 8 characters and an exact match with the confirmation. Example:
            // "abcd1234" typed twice is valid; "abcd123", or two different values, is not.
            if (((String) passwordState.getValue()).length() < 8 || !Intrinsics.areEqual((String) passwordState.getValue(), (String) confirmState.getValue())) {
                valid = false;
            }
            String confirmLabel = StringFormatter.format("\u0110\u1eb7t m\u1eadt kh\u1ea9u");
            boolean staffChanged = composer.changedInstance(staff);
            Object submitSlot = composer.rememberedValue();
            // The submit handler captures staff and passwordState but not the confirmation. It is
            // rebuilt only when a different staff instance arrives.
            if (staffChanged || submitSlot == empty) {
                submitSlot = new e4.z_2(staff, passwordState, null, 4);
                composer.updateRememberedValue(submitSlot);
            }
            // valid is recomputed on each composition. The field lambda holds both states, so
            // typing in either field recomposes this body and passes FormDialog a fresh valid
            // value.
            HotelComponents.FormDialog(title, onDismiss, valid, confirmLabel, (Function1) submitSlot, ComposableLambdaKt.rememberComposableLambda(1634844903, true, new FormContentLambda(passwordState, confirmState, 0), composer, 0), composer, 196656);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionRowContent2(staff, onDismiss, changed, 0));
        }
    }

    /**
     * Adds a staff member (staff null) or edits one. All field states are seeded from staff on the
     * first composition only; a later staff value does not seed them again. roles supplies both
     * the initial role selection and the choices shown in the form content.
     */
    public static final void StaffDialog(JSONObject staff, List roles, boolean isSelf, Function0 onDismiss, Function1 onSetPassword, Function1 onDelete, Function0 onSaved,
            Composer composer, int changed) {
        composer.startRestartGroup(-142455061);
        // Only staff, roles and isSelf are compared here; the bits for the four callback slots
        // come from changed alone. StaffScreen passes 1797120. The skip pattern 599186 is the
        // unchanged value 2 in each of the seven slots (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288).
        int dirty = changed | (composer.changedInstance(staff) ? 4 : 2) | (composer.changedInstance(roles) ? 32 : 16) | (composer.changed(isSelf) ? 256 : 128);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object nameSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This is the default department when staff is null or has no department_code.
            String department = "";
            if (nameSlot == empty) {
                String name;
                if (staff == null || (name = JsonUtils.getStringOrNull(staff, "full_name")) == null) {
                    name = "";
                }
                nameSlot = SnapshotStateKt.mutableStateOf(name, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            Object emailSlot = composer.rememberedValue();
            if (emailSlot == empty) {
                String email;
                if (staff == null || (email = JsonUtils.getStringOrNull(staff, "email")) == null) {
                    email = "";
                }
                emailSlot = SnapshotStateKt.mutableStateOf(email, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(emailSlot);
            }
            MutableState emailState = (MutableState) emailSlot;
            Object phoneSlot = composer.rememberedValue();
            if (phoneSlot == empty) {
                String phone;
                if (staff == null || (phone = JsonUtils.getStringOrNull(staff, "phone")) == null) {
                    phone = "";
                }
                phoneSlot = SnapshotStateKt.mutableStateOf(phone, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(phoneSlot);
            }
            MutableState phoneState = (MutableState) phoneSlot;
            Object departmentSlot = composer.rememberedValue();
            if (departmentSlot == empty) {
                if (staff != null) {
                    String departmentCode = JsonUtils.getStringOrNull(staff, "department_code");
                    if (departmentCode != null) {
                        department = departmentCode;
                    }
                }
                departmentSlot = SnapshotStateKt.mutableStateOf(department, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(departmentSlot);
            }
            MutableState departmentState = (MutableState) departmentSlot;
            Object roleSlot = composer.rememberedValue();
            if (roleSlot == empty) {
                // Picks the first role whose id equals the staff member's role_id; for a new staff
                // member the comparison is against null. No match, or an empty roles list, leaves
                // the selection null.
                Object currentRole = null;
                for (Object candidate : roles) {
                    if (Intrinsics.areEqual(JsonUtils.getStringOrNull((JSONObject) candidate, "id"), staff != null ? JsonUtils.getStringOrNull(staff, "role_id") : null)) {
                        currentRole = candidate;
                        break;
                    }
                }
                roleSlot = SnapshotStateKt.mutableStateOf(currentRole, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(roleSlot);
            }
            MutableState roleState = (MutableState) roleSlot;
            Object activeSlot = composer.rememberedValue();
            if (activeSlot == empty) {
                // A new staff member starts active. An existing one uses is_active, and optBoolean
                // reads a missing key as false.
                activeSlot = SnapshotStateKt.mutableStateOf(staff != null ? staff.optBoolean("is_active", false) : true, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(activeSlot);
            }
            MutableState activeState = (MutableState) activeSlot;
            Pattern emailPattern = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
            String trimmedEmail = StringsKt.trim((String) emailState.getValue()).toString();
            boolean emailValid = emailPattern.matcher(trimmedEmail).matches();
            String title = staff == null ? StringFormatter.format("Th\u00eam nh\u00e2n vi\u00ean") : StringFormatter.format("S\u1eeda nh\u00e2n vi\u00ean");
            // Saving needs a name that passes the StringsKt.isBlank check and an email that matches the
            // pattern. Phone, department and role are optional here.
            boolean valid = !StringsKt.isBlank((String) nameState.getValue()) && emailValid;
            // The save action is rebuilt when a different staff instance arrives or when isSelf
            // changes (slot 2, value 256).
            boolean saveInvalid = composer.changedInstance(staff) | (dirty & 0x380) == 256;
            Object saveSlot = composer.rememberedValue();
            if (saveInvalid || saveSlot == empty) {
                // The action captures the state objects, so it reads whatever values the fields
                // hold at the moment the dialog confirms.
                saveSlot = new SaveStaffAction(staff, isSelf, onSaved, nameState, emailState, phoneState, departmentState, roleState, activeState,
                        null);
                composer.updateRememberedValue(saveSlot);
            }
            // The form content gets onSetPassword and onDelete, together with every field state
            // and roles, so the form can both edit the fields and open the other two dialogs
            // through StaffScreen's states.
            HotelComponents.FormDialog(title, onDismiss, valid, null, (Function1) saveSlot,
                    ComposableLambdaKt.rememberComposableLambda(-1778489362, true, new UserFormContent(roles, staff, isSelf, nameState, emailState, phoneState, departmentState, roleState, activeState, onSetPassword, onDelete), composer, 0),
                    composer, 196656);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BookingContentLambda2(staff, roles, isSelf, onDismiss, onSetPassword, onDelete, onSaved, changed));
        }
    }

    /**
     * Shows the role screen for roleId, where "moi" selects the add-role title. A delete
     * confirmation appears on top when deleteState holds a pair of role and loaded data. canWrite
     * comes from the user's staff.write permission and is passed to both lambdas.
     */
    public static final void RoleDialog(int changed, String roleId, UserProfile user, s4.y_2 nav, Composer composer) {
        composer.startRestartGroup(-1405360187);
        // The slots here follow roleId, nav, user in that order, which is not the parameter order.
        // The 0x93 and 146 skip test works the same way as in StaffForm.
        int dirty = changed | (composer.changed(roleId) ? 4 : 2) | (composer.changedInstance(nav) ? 32 : 16) | (composer.changedInstance(user) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean isNew = roleId.equals("moi");
            boolean canWrite = user.hasPermission("staff.write");
            Object deleteSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (deleteSlot == empty) {
                deleteSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(deleteSlot);
            }
            // Both start null. deleteState is shared with the first lambda, and loadedState with
            // both lambdas, so whatever they store is read back here on the next composition.
            MutableState deleteState = (MutableState) deleteSlot;
            Object loadedSlot = composer.rememberedValue();
            if (loadedSlot == empty) {
                loadedSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(loadedSlot);
            }
            MutableState loadedState = (MutableState) loadedSlot;
            HotelComponents.ScreenScaffold(isNew ? StringFormatter.format("Th\u00eam vai tr\u00f2") : StringFormatter.format("S\u1eeda vai tr\u00f2"), nav, null,
                    ComposableLambdaKt.rememberComposableLambda(1739482366, true, new ReturnDialogScreen(canWrite, loadedState, deleteState, 1), composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-1159442137, true, new SettingsPanelContent(isNew, roleId, canWrite, nav, loadedState), composer, 0), composer, dirty & 0x70 | 0x6c00, 4);
            boolean confirmEnabled = true;
            // With no pending pair, an empty replace group is opened. Its key, 256943402, differs
            // from the dialog branch's 256943403, so the two branches never share slot contents.
            Pair pending = (Pair) deleteState.getValue();
            if (pending == null) {
                composer.startReplaceGroup(256943402);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(256943403);
                JSONObject role = (JSONObject) pending.getFirst();
                StaffRoleData data = (StaffRoleData) pending.getSecond();
                List staff = data.staff;
                int holders;
                // Counts staff whose role_id equals the role's id. The < 0 check is the standard
                // Kotlin guard against the counter wrapping past Int.MAX_VALUE.
                if (staff != null && staff.isEmpty()) {
                    holders = 0;
                } else {
                    Iterator iterator = staff.iterator();
                    holders = 0;
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(JsonUtils.getStringOrNull((JSONObject) iterator.next(), "role_id"), JsonUtils.getStringOrNull(role, "id")) && ++holders < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Collects the candidate replacements: every role except the one being deleted,
                // compared by id.
                ArrayList otherRoles = new ArrayList<>();
                for (Object candidate : (Iterable) data.roles) {
                    if (!Intrinsics.areEqual(JsonUtils.getStringOrNull((JSONObject) candidate, "id"), JsonUtils.getStringOrNull(role, "id"))) {
                        otherRoles.add(candidate);
                    }
                }
                boolean roleChanged = composer.changed(role);
                Object targetSlot = composer.rememberedValue();
                // The default target is the first other role, or null when there is none. It is
                // reset whenever the pending role changes, so a previous choice is never carried
                // over to a different role.
                if (roleChanged || targetSlot == empty) {
                    targetSlot = SnapshotStateKt.mutableStateOf(CollectionsKt.firstOrNull(otherRoles), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(targetSlot);
                }
                MutableState targetState = (MutableState) targetSlot;
                String title = StringFormatter.format("Xo\u00e1 vai tr\u00f2 \"{0}\"?", JsonUtils.getStringOrNull(role, "name"));
                // With holders, the count is placed into the pattern; with none, a fixed text is
                // shown.
                String message = holders > 0
                        ? StringFormatter.format("C\u00f2n {0} nh\u00e2n vi\u00ean \u0111ang mang vai tr\u00f2 n\u00e0y \u2014 h\u1ecd s\u1ebd chuy\u1ec3n sang vai tr\u00f2 b\u1ea1n ch\u1ecdn.",
                        Integer.valueOf(holders)) : StringFormatter.format("Vai tr\u00f2 ch\u01b0a c\u00f3 ai mang.");
                String confirmLabel = StringFormatter.format("Xo\u00e1 vai tr\u00f2");
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss handler is built once and captures deleteState.
                    dismissSlot = new a0.v0_2(deleteState, 18);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // Staff still holding the role must be moved to another one first
                if (holders != 0 && (JSONObject) targetState.getValue() == null) {
                    confirmEnabled = false;
                }
                // Example for the rule above: 3 holders, with data.roles holding only the role
                // being deleted, leaves otherRoles empty and the target null, so confirm is
                // disabled. With 0 holders, the target is never required.
                ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-855137003, true, new TransferRequestAction(holders, otherRoles, targetState), composer, 0);
                // The delete task is rebuilt when the holder count, the target state, the role or
                // nav changes. All four are captured by DeleteRoleTask.
                boolean confirmInvalid = composer.changed(holders) | composer.changed(targetState) | composer.changedInstance(role) | composer.changedInstance(nav);
                Object confirmSlot = composer.rememberedValue();
                if (confirmInvalid || confirmSlot == empty) {
                    DeleteRoleTask deleteTask = new DeleteRoleTask(holders, role, targetState, nav, null, 0);
                    composer.updateRememberedValue(deleteTask);
                    confirmSlot = deleteTask;
                }
                HotelComponents.ConfirmDialog(title, message, confirmLabel, onDismiss, false, confirmEnabled, body, (Function1) confirmSlot, composer, 1575936, 16);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RouteContent(roleId, nav, user, changed, 1));
        }
    }

    /**
     * The staff list screen. Seven remembered states drive it: a reload counter, the search query,
     * the staff member being edited, a creating flag, the password and delete targets, and the
     * role list. Only users with staff.write get the add button.
     */
    public static final void StaffScreen(int changed, UserProfile user, s4.y_2 nav, Composer composer) {
        composer.startRestartGroup(-1565019873);
        int dirty = (composer.changedInstance(nav) ? 4 : 2) | changed | (composer.changedInstance(user) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object reloadSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The reload counter is shared with the list content, the saved callback and the
            // delete task, so all three work on the same counter.
            MutableIntState reload = (MutableIntState) (reloadSlot == empty ? q.g1_2.i(0, composer) : reloadSlot);
            Object querySlot = composer.rememberedValue();
            if (querySlot == empty) {
                querySlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(querySlot);
            }
            MutableState queryState = (MutableState) querySlot;
            Object editingSlot = composer.rememberedValue();
            if (editingSlot == empty) {
                editingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editingSlot);
            }
            MutableState editingState = (MutableState) editingSlot;
            Object creatingSlot = composer.rememberedValue();
            if (creatingSlot == empty) {
                creatingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(creatingSlot);
            }
            MutableState creatingState = (MutableState) creatingSlot;
            Object passwordSlot = composer.rememberedValue();
            if (passwordSlot == empty) {
                passwordSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(passwordSlot);
            }
            MutableState passwordTargetState = (MutableState) passwordSlot;
            Object deleteSlot = composer.rememberedValue();
            if (deleteSlot == empty) {
                deleteSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(deleteSlot);
            }
            MutableState deleteTargetState = (MutableState) deleteSlot;
            Object rolesSlot = composer.rememberedValue();
            if (rolesSlot == empty) {
                rolesSlot = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rolesSlot);
            }
            // Starts empty. It is handed to the list content, and its current value is what
            // StaffDialog receives as roles.
            MutableState rolesState = (MutableState) rolesSlot;
            boolean canWrite = user.hasPermission("staff.write");
            w.d0_2 fillMax = w.u1_2.c;
            k2.q0 boxPolicy = w.o_2.d(m1.c_2.e, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            m1.r_2 boxModifier = m1.a_2.c(fillMax, composer);
            m2.e_2 constructor = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, m2.f_2.f);
            NodeUpdater.set(composer, locals, m2.f_2.e);
            NodeUpdater.set(composer, keyHash, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, boxModifier, m2.f_2.d);
            String title = StringFormatter.format("Nh\u00e2n s\u1ef1");
            String subtitle = StringFormatter.format("T\u00e0i kho\u1ea3n nh\u00e2n vi\u00ean nh\u00e0 c\u00f4ng v\u1ee5");
            // The list content captures reload, user, canWrite, rolesState, queryState and
            // editingState. Anything it writes to those states drives the dialogs below.
            ProductFormLambda listContent = new ProductFormLambda(reload, user, canWrite, rolesState, queryState, editingState);
            HotelComponents.ScreenScaffold(title, nav, subtitle, null, ComposableLambdaKt.rememberComposableLambda(-2082205893, true, listContent, composer, 0), composer, dirty << 3 & 0x70 | 0x6000, 8);
            // The add button exists only with staff.write. Its handler is built once and captures
            // creatingState.
            if (canWrite) {
                composer.startReplaceGroup(-223451823);
                String addLabel = StringFormatter.format("Th\u00eam nh\u00e2n vi\u00ean");
                z1.f_2 addIcon = r6.g_2.b();
                Object addSlot = composer.rememberedValue();
                if (addSlot == empty) {
                    addSlot = new a0.v0_2(creatingState, 19);
                    composer.updateRememberedValue(addSlot);
                }
                Function0 onAdd = (Function0) addSlot;
                m1.j_2 bottomEnd = m1.c_2.m;
                HotelComponents.AddFab(addLabel, addIcon, onAdd, w.c_2.z(w.s_2.a.a(bottomEnd), 16), composer, 384);
            } else {
                composer.startReplaceGroup(1650481705);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The staff dialog shows while creating is true or a staff member is held for editing.
            // With creating set and editing null, StaffDialog gets staff null and opens in add
            // mode.
            if (!(Boolean) creatingState.getValue() && (JSONObject) editingState.getValue() == null) {
                composer.startReplaceGroup(-1645840477);
            } else {
                composer.startReplaceGroup(-745421727);
                JSONObject editing = (JSONObject) editingState.getValue();
                List roles = (List) rolesState.getValue();
                JSONObject editingForId = (JSONObject) editingState.getValue();
                // isSelf compares the edited staff member's id with the signed-in user's id.
                boolean isSelf = Intrinsics.areEqual(editingForId != null ? JsonUtils.getStringOrNull(editingForId, "id") : null, user.id);
                // Each of these four callbacks is built once and captures only remembered states,
                // so none of them needs a change check.
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ResetStateAction(creatingState, editingState, 1);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                Object setPasswordSlot = composer.rememberedValue();
                if (setPasswordSlot == empty) {
                    setPasswordSlot = new StateUpdateLambda(editingState, passwordTargetState, 0);
                    composer.updateRememberedValue(setPasswordSlot);
                }
                Function1 onSetPassword = (Function1) setPasswordSlot;
                Object deleteActionSlot = composer.rememberedValue();
                if (deleteActionSlot == empty) {
                    deleteActionSlot = new StateUpdateLambda(editingState, deleteTargetState, 1);
                    composer.updateRememberedValue(deleteActionSlot);
                }
                Function1 onDelete = (Function1) deleteActionSlot;
                Object savedSlot = composer.rememberedValue();
                if (savedSlot == empty) {
                    savedSlot = new CounterIncrementAction(reload, 2);
                    composer.updateRememberedValue(savedSlot);
                }
                // 1797120 supplies the bits for StaffDialog's callback slots; those slots are not
                // compared inside it.
                StaffDialog(editing, roles, isSelf, onDismiss, onSetPassword, onDelete, (Function0) savedSlot, composer, 1797120);
            }
            composer.endReplaceGroup();
            // The password dialog and the delete confirmation each depend only on their own target
            // state, so either can be shown at the same time as the staff dialog.
            JSONObject passwordTarget = (JSONObject) passwordTargetState.getValue();
            if (passwordTarget == null) {
                composer.startReplaceGroup(-1633006540);
            } else {
                composer.startReplaceGroup(-1633006539);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new a0.v0_2(passwordTargetState, 20);
                    composer.updateRememberedValue(closeSlot);
                }
                SetPasswordDialog(passwordTarget, (Function0) closeSlot, composer, 48);
            }
            composer.endReplaceGroup();
            JSONObject deleteTarget = (JSONObject) deleteTargetState.getValue();
            if (deleteTarget == null) {
                composer.startReplaceGroup(-1632937751);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1632937750);
                String title2 = StringFormatter.format("Xo\u00e1 nh\u00e2n vi\u00ean {0}?", JsonUtils.getStringOrNull(deleteTarget, "full_name"));
                String message = StringFormatter.format("Ch\u1ec9 xo\u00e1 \u0111\u01b0\u1ee3c ng\u01b0\u1eddi ch\u01b0a c\u00f3 d\u1eef li\u1ec7u l\u00e0m vi\u1ec7c. Ng\u01b0\u1eddi \u0111\u00e3 l\u00e0m vi\u1ec7c th\u00ec chuy\u1ec3n sang \"Ng\u01b0ng s\u1eed d\u1ee5ng\" \u0111\u1ec3 kho\u00e1 \u0111\u0103ng nh\u1eadp m\u00e0 v\u1eabn gi\u1eef l\u1ecbch s\u1eed.");
                String confirmLabel = StringFormatter.format("Xo\u00e1 nh\u00e2n vi\u00ean");
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new a0.v0_2(deleteTargetState, 21);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onDismiss = (Function0) closeSlot;
                boolean targetChanged = composer.changedInstance(deleteTarget);
                Object confirmSlot = composer.rememberedValue();
                // The confirm task captures the target and the reload counter. It is rebuilt when
                // a different target instance is set.
                if (targetChanged || confirmSlot == empty) {
                    confirmSlot = new StaffRequestTask(deleteTarget, reload, null, 2);
                    composer.updateRememberedValue(confirmSlot);
                }
                HotelComponents.ConfirmDialog(title2, message, confirmLabel, onDismiss, false, false, null, (Function1) confirmSlot, composer, 3072, 112);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenLambda2(nav, user, changed, 9));
        }
    }

    static {
        // Runs once, at class load. Only the codes are kept, so the language in effect at that
        // moment does not matter here, unlike the labels that buildPermissionGroups formats.
        Iterable groups = buildPermissionGroups();
        ArrayList all = new ArrayList<>();
        for (PermissionGroup group : (Iterable<PermissionGroup>) groups) {
            Iterable items = group.items;
            ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Pair item : (Iterable<Pair>) items) {
                codes.add((String) item.getFirst());
            }
            // Appends each group's codes after the previous group's, which keeps catalogue order
            // in the flattened list.
            CollectionsKt.addAll(all, codes);
        }
        allPermissions = all;
    }

    /**
     * Lists roles, with an add button for users who have staff.write. The list itself comes from
     * HomestayLabelLambda, which gets nav and canWrite.
     */
    public static final void RolesScreen(int changed, UserProfile user, s4.y_2 nav, Composer composer) {
        composer.startRestartGroup(-1327267371);
        int dirty = (composer.changedInstance(nav) ? 4 : 2) | changed | (composer.changedInstance(user) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean canWrite = user.hasPermission("staff.write");
            w.d0_2 fillMax = w.u1_2.c;
            k2.q0 boxPolicy = w.o_2.d(m1.c_2.e, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            m1.r_2 boxModifier = m1.a_2.c(fillMax, composer);
            m2.e_2 constructor = m2.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, m2.f_2.f);
            NodeUpdater.set(composer, locals, m2.f_2.e);
            NodeUpdater.set(composer, keyHash, m2.f_2.g);
            NodeUpdater.init(composer, m2.f_2.h);
            NodeUpdater.set(composer, boxModifier, m2.f_2.d);
            HotelComponents.ScreenScaffold(StringFormatter.format("Vai tr\u00f2 & quy\u1ec1n"), nav,
                    StringFormatter.format("B\u1ed9 quy\u1ec1n quy\u1ebft \u0111\u1ecbnh ai th\u1ea5y v\u00e0 l\u00e0m \u0111\u01b0\u1ee3c g\u00ec"),
                    null, ComposableLambdaKt.rememberComposableLambda(-1844453391, true, new HomestayLabelLambda(nav, canWrite, 1), composer, 0), composer, dirty << 3 & 0x70 | 0x6000, 8);
            if (canWrite) {
                composer.startReplaceGroup(623395611);
                String addLabel = StringFormatter.format("Th\u00eam vai tr\u00f2");
                z1.f_2 shieldIcon = r6.u_2.a;
                // The icon is built on first use and stored in r6.u_2.a. Later compositions find
                // it non-null and reuse it.
                if (shieldIcon == null) {
                    // Build the shield icon once and cache it
                    z1.e_2 builder = new z1.e_2("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = z1.g0_2.a;
                    t1.q0 fill = new t1.q0(t1.t_2.b);
                    x9.j_2 path = new x9.j_2(1);
                    path.j(12.0F, 1.0F);
                    path.h(3.0F, 5.0F);
                    path.o(6.0F);
                    path.e(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                    path.e(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                    path.n(5.0F);
                    path.i(-9.0F, -4.0F);
                    path.c();
                    z1.e_2.a(builder, path.a, 0, fill);
                    shieldIcon = builder.b();
                    r6.u_2.a = shieldIcon;
                }
                boolean navChanged = composer.changedInstance(nav);
                Object addSlot = composer.rememberedValue();
                // Rebuilt when nav changes, because the action captures it.
                if (navChanged || addSlot == Composer.Companion.getEmpty()) {
                    addSlot = new RouteAction(nav, 3);
                    composer.updateRememberedValue(addSlot);
                }
                Function0 onAdd = (Function0) addSlot;
                m1.j_2 bottomEnd = m1.c_2.m;
                HotelComponents.AddFab(addLabel, shieldIcon, onAdd, w.c_2.z(w.s_2.a.a(bottomEnd), 16), composer, 0);
            } else {
                composer.startReplaceGroup(2125422451);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenLambda2(nav, user, changed, 8));
        }
    }

    /**
     * Builds nine groups. Each group key is the prefix of its codes. chat and report have a single
     * item, and chat's only code is already the wildcard "chat.*". Labels go through StringFormatter.format on
     * every call, so they follow the current language.
     */
    public static final List buildPermissionGroups() {
        // Array order is catalogue order. It sets the order of allPermissions, the picker's cards
        // and the patterns produced by toPermissionPatterns.
        PermissionGroup[] permissionGroupArr = new PermissionGroup[9];
        String string = StringFormatter.format("\u0110\u1eb7t ph\u00f2ng");
        Pair[] labelArr = new Pair[2];
        String string2 = StringFormatter.format("Xem danh s\u00e1ch & chi ti\u1ebft");
        // Each item pairs a stored code (first) with its label (second). Only first is ever
        // compared anywhere in this class.
        labelArr[0] = new Pair("booking.read", string2);
        String string3 = StringFormatter.format("T\u1ea1o, s\u1eeda, check-in/out, g\u1ed9p");
        labelArr[1] = new Pair("booking.write", string3);
        // The key must equal the text before each code's dot, because StaffForm and
        // toPermissionPatterns build wildcards as key + ".*".
        permissionGroupArr[0] = new PermissionGroup("booking", string, CollectionsKt.listOf(labelArr));
        String string4 = StringFormatter.format("Kh\u00e1ch h\u00e0ng");
        Pair[] labelArr2 = new Pair[2];
        String string5 = StringFormatter.format("Xem h\u1ed3 s\u01a1 kh\u00e1ch");
        labelArr2[0] = new Pair("guest.read", string5);
        String string6 = StringFormatter.format("T\u1ea1o & s\u1eeda h\u1ed3 s\u01a1 kh\u00e1ch");
        labelArr2[1] = new Pair("guest.write", string6);
        permissionGroupArr[1] = new PermissionGroup("guest", string4, CollectionsKt.listOf(labelArr2));
        String string7 = StringFormatter.format("Y\u00eau c\u1ea7u d\u1ecbch v\u1ee5");
        Pair[] labelArr3 = new Pair[3];
        String string8 = StringFormatter.format("Xem y\u00eau c\u1ea7u");
        labelArr3[0] = new Pair("request.read", string8);
        String string9 = StringFormatter.format("T\u1ea1o y\u00eau c\u1ea7u thay kh\u00e1ch");
        labelArr3[1] = new Pair("request.create", string9);
        String string10 = StringFormatter.format("Nh\u1eadn vi\u1ec7c & ho\u00e0n th\u00e0nh");
        labelArr3[2] = new Pair("request.update", string10);
        permissionGroupArr[2] = new PermissionGroup("request", string7, CollectionsKt.listOf(labelArr3));
        String string11 = StringFormatter.format("Th\u00f4ng b\u00e1o");
        Pair[] labelArr4 = new Pair[2];
        String string12 = StringFormatter.format("Xem th\u00f4ng b\u00e1o");
        labelArr4[0] = new Pair("notice.read", string12);
        String string13 = StringFormatter.format("G\u1eedi, k\u1ebft th\u00fac, m\u1edf l\u1ea1i");
        labelArr4[1] = new Pair("notice.send", string13);
        permissionGroupArr[3] = new PermissionGroup("notice", string11, CollectionsKt.listOf(labelArr4));
        String string14 = StringFormatter.format("Trao \u0111\u1ed5i v\u1edbi kh\u00e1ch");
        String string15 = StringFormatter.format("Nh\u1eafn tin v\u1edbi kh\u00e1ch qua C\u1ed5ng kh\u00e1ch");
        permissionGroupArr[4] = new PermissionGroup("chat", string14, CollectionsKt.listOf(new Pair("chat.*", string15)));
        String string16 = StringFormatter.format("T\u00e0i ch\u00ednh");
        Pair[] labelArr5 = new Pair[2];
        String string17 = StringFormatter.format("Xem chi ph\u00ed & ph\u00e2n b\u1ed5");
        labelArr5[0] = new Pair("finance.read", string17);
        String string18 = StringFormatter.format("Ghi nh\u1eadn chi ph\u00ed");
        labelArr5[1] = new Pair("finance.write", string18);
        permissionGroupArr[5] = new PermissionGroup("finance", string16, CollectionsKt.listOf(labelArr5));
        String string19 = StringFormatter.format("B\u00e1o c\u00e1o");
        String string20 = StringFormatter.format("Xem m\u1ecdi b\u00e1o c\u00e1o");
        permissionGroupArr[6] = new PermissionGroup("report", string19, CollectionsKt.listOf(new Pair("report.read", string20)));
        String string21 = StringFormatter.format("C\u00e0i \u0111\u1eb7t h\u1ec7 th\u1ed1ng");
        Pair[] labelArr6 = new Pair[2];
        String string22 = StringFormatter.format("Xem c\u1ea5u h\u00ecnh & t\u00edch h\u1ee3p");
        labelArr6[0] = new Pair("setting.read", string22);
        String string23 = StringFormatter.format("S\u1eeda c\u1ea5u h\u00ecnh & t\u00edch h\u1ee3p");
        labelArr6[1] = new Pair("setting.write", string23);
        permissionGroupArr[7] = new PermissionGroup("setting", string21, CollectionsKt.listOf(labelArr6));
        String string24 = StringFormatter.format("Nh\u00e2n s\u1ef1 & ph\u00e2n quy\u1ec1n");
        Pair[] labelArr7 = new Pair[2];
        String string25 = StringFormatter.format("Xem nh\u00e2n vi\u00ean & vai tr\u00f2");
        labelArr7[0] = new Pair("staff.read", string25);
        String string26 = StringFormatter.format("Th\u00eam/s\u1eeda nh\u00e2n vi\u00ean, s\u1eeda vai tr\u00f2");
        labelArr7[1] = new Pair("staff.write", string26);
        permissionGroupArr[8] = new PermissionGroup("staff", string24, CollectionsKt.listOf(labelArr7));
        return CollectionsKt.listOf(permissionGroupArr);
    }

    /**
     * Turns the selected codes back into stored patterns, group by group in catalogue order.
     * Example: {"booking.read", "booking.write", "guest.read"} gives ["booking.*", "guest.read"],
     * and the result is then combined with extra via CollectionsKt.plus. Selected codes that are not in the
     * catalogue are not emitted here; only extra carries them. "*" is never produced by this
     * method.
     */
    public static final ArrayList toPermissionPatterns(Set chon, ArrayList extra) {
        ArrayList patterns = new ArrayList<>();

        // Groups are walked in catalogue order, so the output follows the catalogue and not the
        // iteration order of chon.
        for (PermissionGroup group : (List<PermissionGroup>) buildPermissionGroups()) {
            Iterable items = group.items;
            ArrayList picked = new ArrayList<>();
            for (Object item : items) {
                // Membership is tested on the code only; the label plays no part.
                if (chon.contains(((Pair) item).getFirst())) {
                    picked.add(item);
                }
            }

            if (!picked.isEmpty()) {
                // A fully selected group collapses to its wildcard
                if (picked.size() == group.items.size()) {
                    patterns.add(group.key.concat(".*"));
                    continue;
                }
                ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
                for (Object item : picked) {
                    codes.add((String) ((Pair) item).getFirst());
                }
                CollectionsKt.addAll(patterns, codes);
            }
        }

        // With extra as StaffForm builds it, without catalogue codes, group wildcards or "*", the
        // two parts share no entries. Extra entries always come after the catalogue ones.
        return (ArrayList) CollectionsKt.plus(patterns, extra);
    }
}
