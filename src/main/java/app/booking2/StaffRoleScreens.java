package app.booking2;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Screens for staff accounts and roles, plus the permission catalogue they share. Permission codes
 * take the form "group.action". "group.*" grants a whole group, and "*" grants everything.
 */
public abstract class StaffRoleScreens {
    /**
     * Every permission code the picker can show, in group order. It includes "chat.*" as a literal
     * code, so that entry counts as known, not extra.
     */
    public static final ArrayList allPermissions;

    /**
     * Role editor. A null role means a new role with no permissions. editable controls whether the
     * save bar is shown.
     */
    public static final void StaffForm(JSONObject role, boolean editable, s4.y_2 nav, y0.p_2 composer, int changed) {
        composer.b0(1120727963);
        int dirty = changed | (composer.h(role) ? 4 : 2) | (composer.g(editable) ? 32 : 16) | (composer.h(nav) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object scopeSlot = composer.P();
            y0.e_2 empty = y0.l_2.a;
            if (scopeSlot == empty) {
                scopeSlot = y0.q_2.o(composer);
                composer.k0(scopeSlot);
            }
            o9.u_2 scope = (o9.u_2) scopeSlot;
            List permissions;
            if (role != null) {
                permissions = CommonUi.getStringList(role, "permissions");
            } else {
                permissions = r8.t_2.e;
            }
            // The name, all-flag and selection states are rebuilt from the role whenever this
            // check reports a new role. Local edits to them do not carry over to a different role.
            boolean nameRoleChanged = composer.f(role);
            Object nameSlot = composer.P();
            if (nameRoleChanged || nameSlot == empty) {
                String name;
                // A missing role or a role without "name" starts the field empty. The code is then
                // derived from that empty name.
                if (role == null || (name = CommonUi.getStringOrNull(role, "name")) == null) {
                    name = "";
                }
                nameSlot = y0.q_2.x(name);
                composer.k0(nameSlot);
            }
            y0.t0_2 nameState = (y0.t0_2) nameSlot;
            boolean allRoleChanged = composer.f(role);
            Object allSlot = composer.P();
            if (allRoleChanged || allSlot == empty) {
                // Only a literal "*" entry turns on the all-permissions flag. Group wildcards do
                // not.
                allSlot = y0.q_2.x(permissions.contains("*"));
                composer.k0(allSlot);
            }
            y0.t0_2 allState = (y0.t0_2) allSlot;
            boolean selectedRoleChanged = composer.f(role);
            Object selectedSlot = composer.P();
            ArrayList known = allPermissions;
            if (selectedRoleChanged || selectedSlot == empty) {
                ArrayList granted = new ArrayList<>();
                for (Object item : known) {
                    String can = (String) item;
                    // An item starts selected when the role grants "*", the exact code, or the
                    // ".*" wildcard built from that code. A stored group wildcard therefore
                    // selects every item of its group.
                    if (permissions.contains("*") || permissions.contains(can) || permissions.contains(m9.i_2.K(can, '.').concat(".*"))) {
                        granted.add(item);
                    }
                }
                selectedSlot = y0.q_2.x(r8.m_2.S(granted));
                composer.k0(selectedSlot);
            }
            y0.t0_2 selectedState = (y0.t0_2) selectedSlot;
            Object errorSlot = composer.P();
            if (errorSlot == empty) {
                errorSlot = y0.q_2.x(null);
                composer.k0(errorSlot);
            }
            y0.t0_2 errorState = (y0.t0_2) errorSlot;
            Object savingSlot = composer.P();
            if (savingSlot == empty) {
                savingSlot = y0.q_2.x(Boolean.FALSE);
                composer.k0(savingSlot);
            }
            y0.t0_2 savingState = (y0.t0_2) savingSlot;
            // Permissions the picker does not know, kept as they are when saving
            ArrayList extra = new ArrayList<>();
            for (Object item : permissions) {
                String can = (String) item;
                // "*" and exact group wildcards such as "booking.*" stay out of extra because
                // allState and selectedState already represent them. Anything else the catalogue
                // lacks is carried through unchanged.
                if (!e9.k_2.a(can, "*") && !known.contains(can)) {
                    boolean groupWildcard = false;
                    for (PermissionGroup group : (List<PermissionGroup>) buildPermissionGroups()) {
                        if (e9.k_2.a(can, group.key.concat(".*"))) {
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
            // A stored "code" is kept as is. Without one, the code is derived from the current
            // name on every pass, so it follows the name field as the user types.
            if (role == null || (code = CommonUi.getStringOrNull(role, "code")) == null) {
                // Derive a code from the name: strip accents, lower case, non-alphanumerics to '_'
                String name = (String) nameState.getValue();
                String normalized = Normalizer.normalize(name, Normalizer.Form.NFD);
                Pattern marksPattern = Pattern.compile("\\p{Mn}+");
                String noMarks = marksPattern.matcher(normalized).replaceAll("");
                // NFD splits most Vietnamese letters into a base letter plus combining marks, but
                // đ and Đ are stroked letters with no decomposition, so they survive the mark
                // strip and must be mapped to 'd' here. Example: "Quản lý đêm" becomes "Quan ly
                // đem", then "Quan ly dem", and finally "quan_ly_dem".
                Pattern dPattern = Pattern.compile("[\u0111\u0110]");
                String plainD = dPattern.matcher(noMarks).replaceAll("d");
                // Locale.ROOT keeps lower-casing independent of the device language, so letters
                // such as 'I' always map to 'i'.
                String lowerCase = plainD.toLowerCase(Locale.ROOT);
                Pattern otherPattern = Pattern.compile("[^a-z0-9]+");
                // Each run of other characters collapses to a single '_'. For example "a - b"
                // becomes "a_b".
                String slug = otherPattern.matcher(lowerCase).replaceAll("_");
                // Trim '_' from both ends
                char[] trimChars = {'_'};
                // Hand-rolled trim of '_' from both ends. start first moves past leading '_', then
                // end moves back over trailing '_'; end++ makes end exclusive for subSequence.
                int end = slug.length() - 1;
                boolean startFound = false;
                int start = 0;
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
                // An empty slug leaves end at -1, so this gives subSequence(0, 0) and an empty
                // code. An all-underscore slug such as "__" stops with start = 2 and end = 2,
                // which is also empty.
                end++;
                String trimmed = slug.subSequence(start, end).toString();
                // A code that starts with a digit goes through the o.c2_2 replacement. canSave
                // accepts only codes that start with a lowercase letter.
                code = new m9.g_2("^[0-9]").d(trimmed, new o.c2_2(26));
            }
            w.d0_2 fillMax = w.u1_2.c;
            w.v_2 columnPolicy = w.u_2.a(w.i_2.c, m1.c_2.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.i1_2 locals = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(fillMax, composer);
            m2.e_2 constructor = m2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            y0.q_2.D(setMeasurePolicy, columnPolicy, composer);
            m2.d_2 setLocals = m2.f_2.e;
            y0.q_2.D(setLocals, locals, composer);
            Integer keyHashBox = keyHash;
            m2.d_2 setKeyHash = m2.f_2.g;
            y0.q_2.v(composer, keyHashBox, setKeyHash);
            m2.c_2 applyKeyHash = m2.f_2.h;
            y0.q_2.z(composer, applyKeyHash);
            m2.d_2 setModifier = m2.f_2.d;
            y0.q_2.D(setModifier, columnModifier, composer);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.d1_2 weight = new w.d1_2(1.0F, true);
            float padding = 16;
            w.l1_2 contentPadding = new w.l1_2(padding, padding, padding, padding);
            float spacing = 10;
            w.g_2 arrangement = w.i_2.g(spacing);
            boolean contentInvalid = composer.f(nameState) | (dirty & 0x70) == 32 | composer.f(code) | composer.h(role) | composer.f(selectedState) | composer.f(allState) | composer.h(extra);
            Object contentSlot = composer.P();
            if (contentInvalid || contentSlot == empty) {
                contentSlot = new RoleFormContent(extra, role, editable, nameState, code, selectedState, allState, savingState, errorState);
                composer.k0(contentSlot);
            }
            r6.i9_2.a(weight, null, contentPadding, arrangement, null, null, false, null, (d9.c_2) contentSlot, composer, 24960, 490);
            if (editable) {
                composer.a0(-1296880402);
                m1.o_2 base = m1.o_2.a;
                m1.r_2 barModifier = w.u1_2.h(w.c_2.A(w.c_2.r(w.c_2.v(q.o_2.g(w.u1_2.d(base, 1.0F), t1.t_2.c, t1.z_2.b))), padding, spacing),
                        56, 0.0F, 2);
                w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, m1.c_2.n, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                y0.i1_2 rowLocals = composer.l();
                m1.r_2 rowModifier = m1.a_2.c(barModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                y0.q_2.D(setMeasurePolicy, rowPolicy, composer);
                y0.q_2.D(setLocals, rowLocals, composer);
                q.g1_2.k(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                y0.q_2.D(setModifier, rowModifier, composer);
                boolean canSave;
                // Save is enabled only while no save is in flight, the name check passes, and the
                // code matches ^[a-z][a-z0-9_]*$. "le_tan" passes; "9x", "" and "Le" do not. A
                // name of only punctuation derives "" and keeps Save disabled.
                if (!(Boolean) savingState.getValue() && !m9.i_2.A((String) nameState.getValue())) {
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
                boolean saveInvalid = composer.h(scope) | composer.f(allState) | composer.f(selectedState) | composer.h(extra) | composer.h(role) | composer.f(code) | composer.f(nameState)
                        | composer.h(nav);
                Object saveSlot = composer.P();
                if (saveInvalid || saveSlot == empty) {
                    // extra is captured so that permissions the picker does not list are not
                    // dropped on save.
                    SaveRoleAction saveAction = new SaveRoleAction(scope, savingState, errorState, extra, role, code, allState, selectedState, nameState, nav);
                    composer.k0(saveAction);
                    saveSlot = saveAction;
                }
                AppWidgets.PrimaryButton(1572912, 56, (d9.a_2) saveSlot, g1.m_2.c(1655646802, new e0.r1_2(6, role, savingState), composer), buttonModifier, null,
                        null, null, composer, canSave);
                composer.p(true);
            } else {
                composer.a0(-1572952579);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        y0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StaffFormRestart(role, editable, nav, changed, 0);
        }
    }

    /**
     * Shows one all-permissions row followed by one card per catalogue group. When enabled is
     * false, both the row and the cards are disabled.
     */
    public static final void PermissionPicker(Set chon, d9.c_2 doi, boolean all, d9.c_2 doiToan, boolean enabled, y0.p_2 composer, int changed) {
        composer.b0(609222716);
        int dirty = changed | (composer.h(chon) ? 4 : 2) | (composer.h(doi) ? 32 : 16) | (composer.g(all) ? 256 : 128)
                | (composer.h(doiToan) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            float checkboxDefault = u0.c0_2.a;
            u0.b0_2 checkboxColors = u0.c0_2.a(AppWidgets.accentColor, composer);
            w.v_2 columnPolicy = w.u_2.a(w.i_2.g(8), m1.c_2.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            y0.i1_2 locals = composer.l();
            m1.o_2 base = m1.o_2.a;
            m1.r_2 columnModifier = m1.a_2.c(base, composer);
            m2.e_2 constructor = m2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            m2.d_2 setMeasurePolicy = m2.f_2.f;
            y0.q_2.D(setMeasurePolicy, columnPolicy, composer);
            m2.d_2 setLocals = m2.f_2.e;
            y0.q_2.D(setLocals, locals, composer);
            Integer keyHashBox = keyHash;
            m2.d_2 setKeyHash = m2.f_2.g;
            y0.q_2.v(composer, keyHashBox, setKeyHash);
            m2.c_2 applyKeyHash = m2.f_2.h;
            y0.q_2.z(composer, applyKeyHash);
            m2.d_2 setModifier = m2.f_2.d;
            y0.q_2.D(setModifier, columnModifier, composer);
            m1.r_2 cardModifier = q.o_2.g(q1.g_2.b(w.u1_2.d(base, 1.0F), d0.e_2.b(12)), AppWidgets.cardColor, t1.z_2.b);
            u2.j_2 semanticsRole = new u2.j_2(1);
            int toggleAllBits = dirty & 0x1c00;
            int clickInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (toggleAllBits == 2048 ? 1 : 0);
            Object clickSlot = composer.P();
            y0.e_2 empty = y0.l_2.a;
            if (clickInvalid != 0 || clickSlot == empty) {
                clickSlot = new c0.h_2(doiToan, all, 1);
                composer.k0(clickSlot);
            }
            m1.r_2 clickableModifier = q.o_2.k(cardModifier, enabled, null, semanticsRole, (d9.a_2) clickSlot, 10);
            float inner = 4;
            m1.r_2 rowBaseModifier = w.c_2.B(clickableModifier, inner, 0.0F, 2);
            m1.i_2 verticalCenter = m1.c_2.o;
            w.q1_2 rowPolicy = w.p1_2.a(w.i_2.a, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            y0.i1_2 rowLocals = composer.l();
            m1.r_2 rowModifier = m1.a_2.c(rowBaseModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.q_2.D(setMeasurePolicy, rowPolicy, composer);
            y0.q_2.D(setLocals, rowLocals, composer);
            q.g1_2.k(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            y0.q_2.D(setModifier, rowModifier, composer);
            int checkInvalid = toggleAllBits == 2048 ? 1 : 0;
            Object checkSlot = composer.P();
            if (checkInvalid != 0 || checkSlot == empty) {
                checkSlot = new k1.n_2(doiToan, 2);
                composer.k0(checkSlot);
            }
            u0.d0_2.a(all, (d9.c_2) checkSlot, null, enabled, checkboxColors, composer, dirty >> 6 & 0xe | dirty >> 3 & 0x1c00, 36);
            String allLabel = I18n.tr("To\u00e0n quy\u1ec1n (m\u1ecdi thao t\u00e1c)");
            b3.t_2 fontWeight = b3.t_2.k;
            u0.p5_2.b(allLabel, null, AppWidgets.textColor, r6.o7_2.d(14), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                    0, 262058);
            composer.p(true);
            composer.a0(-1432473067);
            for (PermissionGroup group : (List<PermissionGroup>) buildPermissionGroups()) {
                Iterable items = group.items;
                ArrayList codes = new ArrayList<>(r8.n_2.n(items, 10));
                for (q8.g_2 item : (Iterable<q8.g_2>) items) {
                    codes.add((String) item.e);
                }
                boolean allChecked = true;
                // A group reads as fully checked only when every one of its codes is in chon. For
                // the one-item chat group, that means "chat.*" alone.
                for (Object groupCode : codes) {
                    if (!chon.contains((String) groupCode)) {
                        allChecked = false;
                        break;
                    }
                }
                // Group cards are disabled while all is on, because the all-permissions flag
                // already covers them.
                boolean groupEnabled = enabled && !all;
                AppWidgets.SectionCard(null, null, 0L, null, new w.l1_2(inner, inner, inner, inner),
                        g1.m_2.c(505910194, new PermissionGroupCard(groupEnabled, doi, allChecked, chon, codes, group, checkboxColors), composer), composer, 196608, 15);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        y0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PermissionPickerRestart(chon, doi, all, doiToan, enabled, changed);
        }
    }

    public static final void SetPasswordDialog(JSONObject staff, d9.a_2 onDismiss, y0.p_2 composer, int changed) {
        composer.b0(847897930);
        int dirty = (composer.h(staff) ? 4 : 2) | changed;
        boolean valid = true;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object passwordSlot = composer.P();
            y0.e_2 empty = y0.l_2.a;
            if (passwordSlot == empty) {
                passwordSlot = y0.q_2.x("");
                composer.k0(passwordSlot);
            }
            y0.t0_2 passwordState = (y0.t0_2) passwordSlot;
            Object confirmSlot = composer.P();
            if (confirmSlot == empty) {
                confirmSlot = y0.q_2.x("");
                composer.k0(confirmSlot);
            }
            y0.t0_2 confirmState = (y0.t0_2) confirmSlot;
            String title = I18n.tr("\u0110\u1eb7t m\u1eadt kh\u1ea9u cho {0}", CommonUi.getStringOrNull(staff, "full_name"));
            // The password needs at least 8 characters and must equal the confirmation exactly.
            // Until both hold, the dialog cannot be submitted.
            if (((String) passwordState.getValue()).length() < 8 || !e9.k_2.a((String) passwordState.getValue(), (String) confirmState.getValue())) {
                valid = false;
            }
            String confirmLabel = I18n.tr("\u0110\u1eb7t m\u1eadt kh\u1ea9u");
            boolean staffChanged = composer.h(staff);
            Object submitSlot = composer.P();
            if (staffChanged || submitSlot == empty) {
                // The submit action captures only the password state. The confirmation field
                // serves only to gate validity.
                submitSlot = new e4.z_2(staff, passwordState, null, 4);
                composer.k0(submitSlot);
            }
            CommonUi.FormDialog(title, onDismiss, valid, confirmLabel, (d9.c_2) submitSlot, g1.m_2.c(1634844903, new PasswordFields(passwordState, confirmState, 0), composer), composer, 196656, 0);
        } else {
            composer.V();
        }
        y0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SetPasswordDialogRestart(staff, onDismiss, changed, 0);
        }
    }

    public static final void StaffDialog(JSONObject staff, List roles, boolean isSelf, d9.a_2 onDismiss, d9.c_2 onSetPassword, d9.c_2 onDelete, d9.a_2 onSaved,
            y0.p_2 composer, int changed) {
        composer.b0(-142455061);
        int dirty = changed | (composer.h(staff) ? 4 : 2) | (composer.h(roles) ? 32 : 16) | (composer.g(isSelf) ? 256 : 128);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Unlike StaffForm, these fields are seeded only while their slots are empty. A
            // different staff value passed to the same dialog keeps the earlier field values.
            Object nameSlot = composer.P();
            y0.e_2 empty = y0.l_2.a;
            String department = "";
            if (nameSlot == empty) {
                String name;
                if (staff == null || (name = CommonUi.getStringOrNull(staff, "full_name")) == null) {
                    name = "";
                }
                nameSlot = y0.q_2.x(name);
                composer.k0(nameSlot);
            }
            y0.t0_2 nameState = (y0.t0_2) nameSlot;
            Object emailSlot = composer.P();
            if (emailSlot == empty) {
                String email;
                if (staff == null || (email = CommonUi.getStringOrNull(staff, "email")) == null) {
                    email = "";
                }
                emailSlot = y0.q_2.x(email);
                composer.k0(emailSlot);
            }
            y0.t0_2 emailState = (y0.t0_2) emailSlot;
            Object phoneSlot = composer.P();
            if (phoneSlot == empty) {
                String phone;
                if (staff == null || (phone = CommonUi.getStringOrNull(staff, "phone")) == null) {
                    phone = "";
                }
                phoneSlot = y0.q_2.x(phone);
                composer.k0(phoneSlot);
            }
            y0.t0_2 phoneState = (y0.t0_2) phoneSlot;
            Object departmentSlot = composer.P();
            if (departmentSlot == empty) {
                if (staff != null) {
                    String departmentCode = CommonUi.getStringOrNull(staff, "department_code");
                    if (departmentCode != null) {
                        department = departmentCode;
                    }
                }
                departmentSlot = y0.q_2.x(department);
                composer.k0(departmentSlot);
            }
            y0.t0_2 departmentState = (y0.t0_2) departmentSlot;
            Object roleSlot = composer.P();
            if (roleSlot == empty) {
                Object currentRole = null;
                // Picks the first role whose "id" equals the staff member's "role_id". If none
                // matches, the role state starts as null.
                for (Object candidate : roles) {
                    if (e9.k_2.a(CommonUi.getStringOrNull((JSONObject) candidate, "id"), staff != null ? CommonUi.getStringOrNull(staff, "role_id") : null)) {
                        currentRole = candidate;
                        break;
                    }
                }
                roleSlot = y0.q_2.x(currentRole);
                composer.k0(roleSlot);
            }
            y0.t0_2 roleState = (y0.t0_2) roleSlot;
            Object activeSlot = composer.P();
            if (activeSlot == empty) {
                // New staff start active. For existing staff, a missing "is_active" reads as
                // false.
                activeSlot = y0.q_2.x(staff != null ? staff.optBoolean("is_active", false) : true);
                composer.k0(activeSlot);
            }
            y0.t0_2 activeState = (y0.t0_2) activeSlot;
            Pattern emailPattern = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
            String trimmedEmail = m9.i_2.N((String) emailState.getValue()).toString();
            boolean emailValid = emailPattern.matcher(trimmedEmail).matches();
            String title = staff == null ? I18n.tr("Th\u00eam nh\u00e2n vi\u00ean") : I18n.tr("S\u1eeda nh\u00e2n vi\u00ean");
            // Saving needs a name that passes the m9.i_2.A check and an email that matches the
            // pattern. Phone, department and role are optional here.
            boolean valid = !m9.i_2.A((String) nameState.getValue()) && emailValid;
            boolean saveInvalid = composer.h(staff) | (dirty & 0x380) == 256;
            Object saveSlot = composer.P();
            if (saveInvalid || saveSlot == empty) {
                saveSlot = new SaveStaffAction(staff, isSelf, onSaved, nameState, emailState, phoneState, departmentState, roleState, activeState,
                        null);
                composer.k0(saveSlot);
            }
            CommonUi.FormDialog(title, onDismiss, valid, null, (d9.c_2) saveSlot,
                    g1.m_2.c(-1778489362, new StaffDialogContent(roles, staff, isSelf, nameState, emailState, phoneState, departmentState, roleState, activeState, onSetPassword, onDelete), composer),
                    composer, 196656, 8);
        } else {
            composer.V();
        }
        y0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StaffDialogRestart(staff, roles, isSelf, onDismiss, onSetPassword, onDelete, onSaved, changed);
        }
    }

    public static final void RoleDialog(int changed, String roleId, UserProfile user, s4.y_2 nav, y0.p_2 composer) {
        composer.b0(-1405360187);
        int dirty = changed | (composer.f(roleId) ? 4 : 2) | (composer.h(nav) ? 32 : 16) | (composer.h(user) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The route value "moi" marks a new role rather than an existing id.
            boolean isNew = roleId.equals("moi");
            boolean canWrite = user.hasPermission("staff.write");
            Object deleteSlot = composer.P();
            y0.e_2 empty = y0.l_2.a;
            if (deleteSlot == empty) {
                deleteSlot = y0.q_2.x(null);
                composer.k0(deleteSlot);
            }
            y0.t0_2 deleteState = (y0.t0_2) deleteSlot;
            Object loadedSlot = composer.P();
            if (loadedSlot == empty) {
                loadedSlot = y0.q_2.x(null);
                composer.k0(loadedSlot);
            }
            y0.t0_2 loadedState = (y0.t0_2) loadedSlot;
            CommonUi.ScreenScaffold(isNew ? I18n.tr("Th\u00eam vai tr\u00f2") : I18n.tr("S\u1eeda vai tr\u00f2"), nav, null,
                    g1.m_2.c(1739482366, new RoleTopActions(canWrite, loadedState, deleteState, 1), composer),
                    g1.m_2.c(-1159442137, new RoleEditContent(isNew, roleId, canWrite, nav, loadedState), composer), composer, dirty & 0x70 | 0x6c00, 4);
            boolean confirmEnabled = true;
            // A non-null deleteState opens the delete confirmation. Its e is the role being
            // deleted and its f the loaded StaffRoleData.
            q8.g_2 pending = (q8.g_2) deleteState.getValue();
            if (pending == null) {
                composer.a0(256943402);
                composer.p(false);
            } else {
                composer.a0(256943403);
                JSONObject role = (JSONObject) pending.e;
                StaffRoleData data = (StaffRoleData) pending.f;
                List staff = data.staff;
                // holders counts the staff whose "role_id" equals the role's "id". Reassignment
                // depends on this count.
                int holders;
                if (staff != null && staff.isEmpty()) {
                    holders = 0;
                } else {
                    Iterator iterator = staff.iterator();
                    holders = 0;
                    while (iterator.hasNext()) {
                        if (e9.k_2.a(CommonUi.getStringOrNull((JSONObject) iterator.next(), "role_id"), CommonUi.getStringOrNull(role, "id")) && ++holders < 0) {
                            r6.k0_2.l();
                            throw null;
                        }
                    }
                }
                // The reassignment target list excludes the role being deleted, so staff cannot be
                // moved onto it.
                ArrayList otherRoles = new ArrayList<>();
                for (Object candidate : (Iterable) data.roles) {
                    if (!e9.k_2.a(CommonUi.getStringOrNull((JSONObject) candidate, "id"), CommonUi.getStringOrNull(role, "id"))) {
                        otherRoles.add(candidate);
                    }
                }
                boolean roleChanged = composer.f(role);
                Object targetSlot = composer.P();
                if (roleChanged || targetSlot == empty) {
                    targetSlot = y0.q_2.x(r8.m_2.x(otherRoles));
                    composer.k0(targetSlot);
                }
                y0.t0_2 targetState = (y0.t0_2) targetSlot;
                String title = I18n.tr("Xo\u00e1 vai tr\u00f2 \"{0}\"?", CommonUi.getStringOrNull(role, "name"));
                String message = holders > 0
                        ? I18n.tr("C\u00f2n {0} nh\u00e2n vi\u00ean \u0111ang mang vai tr\u00f2 n\u00e0y \u2014 h\u1ecd s\u1ebd chuy\u1ec3n sang vai tr\u00f2 b\u1ea1n ch\u1ecdn.",
                        Integer.valueOf(holders)) : I18n.tr("Vai tr\u00f2 ch\u01b0a c\u00f3 ai mang.");
                String confirmLabel = I18n.tr("Xo\u00e1 vai tr\u00f2");
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new a0.v0_2(deleteState, 18);
                    composer.k0(dismissSlot);
                }
                d9.a_2 onDismiss = (d9.a_2) dismissSlot;
                // Staff still holding the role must be moved to another one first
                if (holders != 0 && (JSONObject) targetState.getValue() == null) {
                    confirmEnabled = false;
                }
                g1.g_2 body = g1.m_2.c(-855137003, new ReassignRolePicker(holders, otherRoles, targetState), composer);
                boolean confirmInvalid = composer.d(holders) | composer.f(targetState) | composer.h(role) | composer.h(nav);
                Object confirmSlot = composer.P();
                if (confirmInvalid || confirmSlot == empty) {
                    // The delete task receives holders and the chosen target so it can move the
                    // remaining staff first.
                    DeleteRoleTask deleteTask = new DeleteRoleTask(holders, role, targetState, nav, null, 0);
                    composer.k0(deleteTask);
                    confirmSlot = deleteTask;
                }
                CommonUi.ConfirmDialog(title, message, confirmLabel, onDismiss, false, confirmEnabled, body, (d9.c_2) confirmSlot, composer, 1575936, 16);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        y0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RoleScreenRestart(roleId, nav, user, changed, 1);
        }
    }

    public static final void StaffScreen(int changed, UserProfile user, s4.y_2 nav, y0.p_2 composer) {
        composer.b0(-1565019873);
        int dirty = (composer.h(nav) ? 4 : 2) | changed | (composer.h(user) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object reloadSlot = composer.P();
            y0.e_2 empty = y0.l_2.a;
            // reload is shared by the list content, the save callback and the delete task, so all
            // three work from one counter.
            y0.a1_2 reload = (y0.a1_2) (reloadSlot == empty ? q.g1_2.i(0, composer) : reloadSlot);
            Object querySlot = composer.P();
            if (querySlot == empty) {
                querySlot = y0.q_2.x("");
                composer.k0(querySlot);
            }
            y0.t0_2 queryState = (y0.t0_2) querySlot;
            Object editingSlot = composer.P();
            if (editingSlot == empty) {
                editingSlot = y0.q_2.x(null);
                composer.k0(editingSlot);
            }
            y0.t0_2 editingState = (y0.t0_2) editingSlot;
            Object creatingSlot = composer.P();
            if (creatingSlot == empty) {
                creatingSlot = y0.q_2.x(Boolean.FALSE);
                composer.k0(creatingSlot);
            }
            y0.t0_2 creatingState = (y0.t0_2) creatingSlot;
            Object passwordSlot = composer.P();
            if (passwordSlot == empty) {
                passwordSlot = y0.q_2.x(null);
                composer.k0(passwordSlot);
            }
            y0.t0_2 passwordTargetState = (y0.t0_2) passwordSlot;
            Object deleteSlot = composer.P();
            if (deleteSlot == empty) {
                deleteSlot = y0.q_2.x(null);
                composer.k0(deleteSlot);
            }
            y0.t0_2 deleteTargetState = (y0.t0_2) deleteSlot;
            Object rolesSlot = composer.P();
            if (rolesSlot == empty) {
                rolesSlot = y0.q_2.x(r8.t_2.e);
                composer.k0(rolesSlot);
            }
            y0.t0_2 rolesState = (y0.t0_2) rolesSlot;
            // The add button, and whatever listContent does with canWrite, depend only on
            // "staff.write".
            boolean canWrite = user.hasPermission("staff.write");
            w.d0_2 fillMax = w.u1_2.c;
            k2.q0 boxPolicy = w.o_2.d(m1.c_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            y0.i1_2 locals = composer.l();
            m1.r_2 boxModifier = m1.a_2.c(fillMax, composer);
            m2.e_2 constructor = m2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.q_2.D(m2.f_2.f, boxPolicy, composer);
            y0.q_2.D(m2.f_2.e, locals, composer);
            y0.q_2.v(composer, keyHash, m2.f_2.g);
            y0.q_2.z(composer, m2.f_2.h);
            y0.q_2.D(m2.f_2.d, boxModifier, composer);
            String title = I18n.tr("Nh\u00e2n s\u1ef1");
            String subtitle = I18n.tr("T\u00e0i kho\u1ea3n nh\u00e2n vi\u00ean nh\u00e0 c\u00f4ng v\u1ee5");
            StaffListContent listContent = new StaffListContent(reload, user, canWrite, rolesState, queryState, editingState);
            CommonUi.ScreenScaffold(title, nav, subtitle, null, g1.m_2.c(-2082205893, listContent, composer), composer, dirty << 3 & 0x70 | 0x6000, 8);
            if (canWrite) {
                composer.a0(-223451823);
                String addLabel = I18n.tr("Th\u00eam nh\u00e2n vi\u00ean");
                z1.f_2 addIcon = r6.g_2.b();
                Object addSlot = composer.P();
                if (addSlot == empty) {
                    addSlot = new a0.v0_2(creatingState, 19);
                    composer.k0(addSlot);
                }
                d9.a_2 onAdd = (d9.a_2) addSlot;
                m1.j_2 bottomEnd = m1.c_2.m;
                AppWidgets.AddFab(addLabel, addIcon, onAdd, w.c_2.z(w.s_2.a.a(bottomEnd), 16), composer, 384);
            } else {
                composer.a0(1650481705);
            }
            composer.p(false);
            composer.p(true);
            // The staff dialog is shown when either creating or editing is set. With creating on
            // and editing null, it opens empty as a new record.
            if (!(Boolean) creatingState.getValue() && (JSONObject) editingState.getValue() == null) {
                composer.a0(-1645840477);
            } else {
                composer.a0(-745421727);
                JSONObject editing = (JSONObject) editingState.getValue();
                List roles = (List) rolesState.getValue();
                JSONObject editingForId = (JSONObject) editingState.getValue();
                // isSelf is true only when the record being edited has the signed-in user's id.
                boolean isSelf = e9.k_2.a(editingForId != null ? CommonUi.getStringOrNull(editingForId, "id") : null, user.id);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new ClearStatesAction(creatingState, editingState, 1);
                    composer.k0(dismissSlot);
                }
                d9.a_2 onDismiss = (d9.a_2) dismissSlot;
                Object setPasswordSlot = composer.P();
                if (setPasswordSlot == empty) {
                    // Set-password and delete are opened from inside the staff dialog by moving
                    // the edited record into their own target states.
                    setPasswordSlot = new MoveStateAction(editingState, passwordTargetState, 0);
                    composer.k0(setPasswordSlot);
                }
                d9.c_2 onSetPassword = (d9.c_2) setPasswordSlot;
                Object deleteActionSlot = composer.P();
                if (deleteActionSlot == empty) {
                    deleteActionSlot = new MoveStateAction(editingState, deleteTargetState, 1);
                    composer.k0(deleteActionSlot);
                }
                d9.c_2 onDelete = (d9.c_2) deleteActionSlot;
                Object savedSlot = composer.P();
                if (savedSlot == empty) {
                    savedSlot = new BumpCounterAction(reload, 2);
                    composer.k0(savedSlot);
                }
                StaffDialog(editing, roles, isSelf, onDismiss, onSetPassword, onDelete, (d9.a_2) savedSlot, composer, 1797120);
            }
            composer.p(false);
            JSONObject passwordTarget = (JSONObject) passwordTargetState.getValue();
            if (passwordTarget == null) {
                composer.a0(-1633006540);
            } else {
                composer.a0(-1633006539);
                Object closeSlot = composer.P();
                if (closeSlot == empty) {
                    closeSlot = new a0.v0_2(passwordTargetState, 20);
                    composer.k0(closeSlot);
                }
                SetPasswordDialog(passwordTarget, (d9.a_2) closeSlot, composer, 48);
            }
            composer.p(false);
            JSONObject deleteTarget = (JSONObject) deleteTargetState.getValue();
            if (deleteTarget == null) {
                composer.a0(-1632937751);
                composer.p(false);
            } else {
                composer.a0(-1632937750);
                String title2 = I18n.tr("Xo\u00e1 nh\u00e2n vi\u00ean {0}?", CommonUi.getStringOrNull(deleteTarget, "full_name"));
                String message = I18n.tr("Ch\u1ec9 xo\u00e1 \u0111\u01b0\u1ee3c ng\u01b0\u1eddi ch\u01b0a c\u00f3 d\u1eef li\u1ec7u l\u00e0m vi\u1ec7c. Ng\u01b0\u1eddi \u0111\u00e3 l\u00e0m vi\u1ec7c th\u00ec chuy\u1ec3n sang \"Ng\u01b0ng s\u1eed d\u1ee5ng\" \u0111\u1ec3 kho\u00e1 \u0111\u0103ng nh\u1eadp m\u00e0 v\u1eabn gi\u1eef l\u1ecbch s\u1eed.");
                String confirmLabel = I18n.tr("Xo\u00e1 nh\u00e2n vi\u00ean");
                Object closeSlot = composer.P();
                if (closeSlot == empty) {
                    closeSlot = new a0.v0_2(deleteTargetState, 21);
                    composer.k0(closeSlot);
                }
                d9.a_2 onDismiss = (d9.a_2) closeSlot;
                boolean targetChanged = composer.h(deleteTarget);
                Object confirmSlot = composer.P();
                if (targetChanged || confirmSlot == empty) {
                    // The delete task is rebuilt whenever the target changes, so it always acts on
                    // the record named in the title.
                    confirmSlot = new StaffRequestTask(deleteTarget, reload, null, 2);
                    composer.k0(confirmSlot);
                }
                CommonUi.ConfirmDialog(title2, message, confirmLabel, onDismiss, false, false, null, (d9.c_2) confirmSlot, composer, 3072, 112);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        y0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(nav, user, changed, 9);
        }
    }

    static {
        // Flattens every group's codes in catalogue order into allPermissions, once, at class
        // load. Only codes are kept, so the translated labels built along the way do not persist
        // here.
        Iterable groups = buildPermissionGroups();
        ArrayList all = new ArrayList<>();
        for (PermissionGroup group : (Iterable<PermissionGroup>) groups) {
            Iterable items = group.items;
            ArrayList codes = new ArrayList<>(r8.n_2.n(items, 10));
            for (q8.g_2 item : (Iterable<q8.g_2>) items) {
                codes.add((String) item.e);
            }
            r8.r_2.p(all, codes);
        }
        allPermissions = all;
    }

    public static final void RolesScreen(int changed, UserProfile user, s4.y_2 nav, y0.p_2 composer) {
        composer.b0(-1327267371);
        int dirty = (composer.h(nav) ? 4 : 2) | changed | (composer.h(user) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean canWrite = user.hasPermission("staff.write");
            w.d0_2 fillMax = w.u1_2.c;
            k2.q0 boxPolicy = w.o_2.d(m1.c_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            y0.i1_2 locals = composer.l();
            m1.r_2 boxModifier = m1.a_2.c(fillMax, composer);
            m2.e_2 constructor = m2.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.q_2.D(m2.f_2.f, boxPolicy, composer);
            y0.q_2.D(m2.f_2.e, locals, composer);
            y0.q_2.v(composer, keyHash, m2.f_2.g);
            y0.q_2.z(composer, m2.f_2.h);
            y0.q_2.D(m2.f_2.d, boxModifier, composer);
            CommonUi.ScreenScaffold(I18n.tr("Vai tr\u00f2 & quy\u1ec1n"), nav,
                    I18n.tr("B\u1ed9 quy\u1ec1n quy\u1ebft \u0111\u1ecbnh ai th\u1ea5y v\u00e0 l\u00e0m \u0111\u01b0\u1ee3c g\u00ec"),
                    null, g1.m_2.c(-1844453391, new RoleListContent(nav, canWrite, 1), composer), composer, dirty << 3 & 0x70 | 0x6000, 8);
            if (canWrite) {
                composer.a0(623395611);
                String addLabel = I18n.tr("Th\u00eam vai tr\u00f2");
                z1.f_2 shieldIcon = r6.u_2.a;
                if (shieldIcon == null) {
                    // Build the shield icon once and cache it
                    z1.e_2 builder = new z1.e_2("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = z1.g0_2.a;
                    t1.q0 fill = new t1.q0(t1.t_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new z1.n_2(12.0F, 1.0F));
                    path.add(new z1.m_2(3.0F, 5.0F));
                    path.add(new z1.z_2(6.0F));
                    path.add(new z1.s_2(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
                    path.add(new z1.s_2(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
                    path.add(new z1.a0_2(5.0F));
                    path.add(new z1.u_2(-9.0F, -4.0F));
                    path.add(z1.j_2.c);
                    z1.e_2.a(builder, path, 0, fill);
                    shieldIcon = builder.b();
                    r6.u_2.a = shieldIcon;
                }
                boolean navChanged = composer.h(nav);
                Object addSlot = composer.P();
                if (navChanged || addSlot == y0.l_2.a) {
                    addSlot = new NavigateAction(nav, 3);
                    composer.k0(addSlot);
                }
                d9.a_2 onAdd = (d9.a_2) addSlot;
                m1.j_2 bottomEnd = m1.c_2.m;
                AppWidgets.AddFab(addLabel, shieldIcon, onAdd, w.c_2.z(w.s_2.a.a(bottomEnd), 16), composer, 0);
            } else {
                composer.a0(2125422451);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        y0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(nav, user, changed, 8);
        }
    }

    /**
     * Builds nine groups. Each group key is the prefix of its codes. chat and report have a single
     * item, and chat's only code is already the wildcard "chat.*". Labels go through I18n.tr on
     * every call, so they follow the current language.
     */
    public static final List buildPermissionGroups() {
        PermissionGroup[] permissionGroupArr = new PermissionGroup[9];
        String string = I18n.tr("\u0110\u1eb7t ph\u00f2ng");
        q8.g_2[] labelArr = new q8.g_2[2];
        String string2 = I18n.tr("Xem danh s\u00e1ch & chi ti\u1ebft");
        labelArr[0] = new q8.g_2("booking.read", string2);
        String string3 = I18n.tr("T\u1ea1o, s\u1eeda, check-in/out, g\u1ed9p");
        labelArr[1] = new q8.g_2("booking.write", string3);
        permissionGroupArr[0] = new PermissionGroup("booking", string, r6.k0_2.h(labelArr));
        String string4 = I18n.tr("Kh\u00e1ch h\u00e0ng");
        q8.g_2[] labelArr2 = new q8.g_2[2];
        String string5 = I18n.tr("Xem h\u1ed3 s\u01a1 kh\u00e1ch");
        labelArr2[0] = new q8.g_2("guest.read", string5);
        String string6 = I18n.tr("T\u1ea1o & s\u1eeda h\u1ed3 s\u01a1 kh\u00e1ch");
        labelArr2[1] = new q8.g_2("guest.write", string6);
        permissionGroupArr[1] = new PermissionGroup("guest", string4, r6.k0_2.h(labelArr2));
        String string7 = I18n.tr("Y\u00eau c\u1ea7u d\u1ecbch v\u1ee5");
        q8.g_2[] labelArr3 = new q8.g_2[3];
        String string8 = I18n.tr("Xem y\u00eau c\u1ea7u");
        labelArr3[0] = new q8.g_2("request.read", string8);
        String string9 = I18n.tr("T\u1ea1o y\u00eau c\u1ea7u thay kh\u00e1ch");
        labelArr3[1] = new q8.g_2("request.create", string9);
        String string10 = I18n.tr("Nh\u1eadn vi\u1ec7c & ho\u00e0n th\u00e0nh");
        labelArr3[2] = new q8.g_2("request.update", string10);
        permissionGroupArr[2] = new PermissionGroup("request", string7, r6.k0_2.h(labelArr3));
        String string11 = I18n.tr("Th\u00f4ng b\u00e1o");
        q8.g_2[] labelArr4 = new q8.g_2[2];
        String string12 = I18n.tr("Xem th\u00f4ng b\u00e1o");
        labelArr4[0] = new q8.g_2("notice.read", string12);
        String string13 = I18n.tr("G\u1eedi, k\u1ebft th\u00fac, m\u1edf l\u1ea1i");
        labelArr4[1] = new q8.g_2("notice.send", string13);
        permissionGroupArr[3] = new PermissionGroup("notice", string11, r6.k0_2.h(labelArr4));
        String string14 = I18n.tr("Trao \u0111\u1ed5i v\u1edbi kh\u00e1ch");
        String string15 = I18n.tr("Nh\u1eafn tin v\u1edbi kh\u00e1ch qua C\u1ed5ng kh\u00e1ch");
        permissionGroupArr[4] = new PermissionGroup("chat", string14, r6.k0_2.g(new q8.g_2("chat.*", string15)));
        String string16 = I18n.tr("T\u00e0i ch\u00ednh");
        q8.g_2[] labelArr5 = new q8.g_2[2];
        String string17 = I18n.tr("Xem chi ph\u00ed & ph\u00e2n b\u1ed5");
        labelArr5[0] = new q8.g_2("finance.read", string17);
        String string18 = I18n.tr("Ghi nh\u1eadn chi ph\u00ed");
        labelArr5[1] = new q8.g_2("finance.write", string18);
        permissionGroupArr[5] = new PermissionGroup("finance", string16, r6.k0_2.h(labelArr5));
        String string19 = I18n.tr("B\u00e1o c\u00e1o");
        String string20 = I18n.tr("Xem m\u1ecdi b\u00e1o c\u00e1o");
        permissionGroupArr[6] = new PermissionGroup("report", string19, r6.k0_2.g(new q8.g_2("report.read", string20)));
        String string21 = I18n.tr("C\u00e0i \u0111\u1eb7t h\u1ec7 th\u1ed1ng");
        q8.g_2[] labelArr6 = new q8.g_2[2];
        String string22 = I18n.tr("Xem c\u1ea5u h\u00ecnh & t\u00edch h\u1ee3p");
        labelArr6[0] = new q8.g_2("setting.read", string22);
        String string23 = I18n.tr("S\u1eeda c\u1ea5u h\u00ecnh & t\u00edch h\u1ee3p");
        labelArr6[1] = new q8.g_2("setting.write", string23);
        permissionGroupArr[7] = new PermissionGroup("setting", string21, r6.k0_2.h(labelArr6));
        String string24 = I18n.tr("Nh\u00e2n s\u1ef1 & ph\u00e2n quy\u1ec1n");
        q8.g_2[] labelArr7 = new q8.g_2[2];
        String string25 = I18n.tr("Xem nh\u00e2n vi\u00ean & vai tr\u00f2");
        labelArr7[0] = new q8.g_2("staff.read", string25);
        String string26 = I18n.tr("Th\u00eam/s\u1eeda nh\u00e2n vi\u00ean, s\u1eeda vai tr\u00f2");
        labelArr7[1] = new q8.g_2("staff.write", string26);
        permissionGroupArr[8] = new PermissionGroup("staff", string24, r6.k0_2.h(labelArr7));
        return r6.k0_2.h(permissionGroupArr);
    }

    /**
     * Turns the selected codes back into stored patterns, group by group in catalogue order.
     * Example: {"booking.read", "booking.write", "guest.read"} gives ["booking.*", "guest.read"],
     * and the result is then combined with extra via r8.m_2.G. Selected codes that are not in the
     * catalogue are not emitted here; only extra carries them. "*" is never produced by this
     * method.
     */
    public static final ArrayList toPermissionPatterns(Set chon, ArrayList extra) {
        ArrayList patterns = new ArrayList<>();

        for (PermissionGroup group : (List<PermissionGroup>) buildPermissionGroups()) {
            Iterable items = group.items;
            ArrayList picked = new ArrayList<>();
            for (Object item : items) {
                if (chon.contains(((q8.g_2) item).e)) {
                    picked.add(item);
                }
            }

            // A group with no selected item contributes nothing, not even its wildcard.
            if (!picked.isEmpty()) {
                // A fully selected group collapses to its wildcard
                if (picked.size() == group.items.size()) {
                    patterns.add(group.key.concat(".*"));
                    continue;
                }
                // For a partly selected group, codes are emitted in catalogue order, not in the
                // order they were selected.
                ArrayList codes = new ArrayList<>(r8.n_2.n(picked, 10));
                for (Object item : picked) {
                    codes.add((String) ((q8.g_2) item).e);
                }
                r8.r_2.p(patterns, codes);
            }
        }

        return r8.m_2.G(patterns, extra);
    }
}
