/*
 * Maps one argument to a label string or an id string, or applies one configuration step to it,
 * choosing by the mode fixed at construction; each invoke runs exactly one case of the switch.
 * String and JSONObject cases return a String, while the semantics, navigation and canvas cases
 * change their receiver and return Unit. Cases 14 and 16 create new instances with modes 9 and 15
 * as their popUpTo blocks, so those modes are used together. The locals set before the switch,
 * name as "" and i as 1, supply defaults for several cases.
 */
package app.booking2;


import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LabelResolver implements Function1 {

	/**
	 * Selects the case in invoke; any value above 28 reaches the default branch, which sets up a
	 * nullable string navigation argument.
	 */
	public final int mode;

	public LabelResolver(final int mode) {
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object obj) {
		final int mode = this.mode;
		final androidx.navigation.NavType stringType = androidx.navigation.NavType.StringType;
		// Returned by the name cases when nothing is found, and also used as the default for the
		// argument in case 26.
		String name = "";
		int i = 1;
		final Unit unit = Unit.INSTANCE;
		switch (mode) {
			case 0:
				u2.z_2 semantics = (u2.z_2) obj;
				Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
				// Passes a formatted label to u2.x_2.c together with the semantics receiver; cases
				// 13, 19, 20 and 22 follow the same pattern with other labels.
				u2.x_2.c(semantics, StringFormatter.format("Khung ký"));
				return unit;
			case 1:
				String it = (String) obj;
				Intrinsics.checkNotNullParameter(it, "it");
				// Known channel keys are replaced with display labels; any other key, such as
				// "fax", is returned unchanged.
				switch (it) {
					case "portal":
						it = StringFormatter.format("Cổng khách/nhân viên");
						break;
					case "sms":
						it = "SMS";
						break;
					case "chat":
						it = StringFormatter.format("Tin nhắn");
						break;
					case "email":
						it = "Email";
						break;
				}
				return it;
			case 2:
				JSONObject it2 = (JSONObject) obj;
				Intrinsics.checkNotNullParameter(it2, "it");
				// JSONObject.optString yields "" for a missing id, so ApiPaths.concat gets the
				// prefix and an empty string, never null.
				return ApiPaths.concat("t", it2.optString("id"));
			case 3:
				JSONObject it3 = (JSONObject) obj;
				Intrinsics.checkNotNullParameter(it3, "it");
				String optString3 = it3.optString("id");
				Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
				return optString3;
			case 4:
				JSONObject it4 = (JSONObject) obj;
				Intrinsics.checkNotNullParameter(it4, "it");
				// Cases 2, 4 and 5 differ only in the prefix they pass with the id: "t", "r-" and
				// "t-".
				return ApiPaths.concat("r-", it4.optString("id"));
			case 5:
				JSONObject it5 = (JSONObject) obj;
				Intrinsics.checkNotNullParameter(it5, "it");
				return ApiPaths.concat("t-", it5.optString("id"));
			case 6:
				JSONObject it6 = (JSONObject) obj;
				Intrinsics.checkNotNullParameter(it6, "it");
				// JsonUtils.optString can return null here, and the check below turns that into
				// the empty fallback.
				String optString6 = JsonUtils.optString(it6, "name");
				if (optString6 != null) {
					name = optString6;
				}
				return name;
			case 7:
				JSONObject it7 = (JSONObject) obj;
				Intrinsics.checkNotNullParameter(it7, "it");
				// Code and name are passed to ApiPaths.concatThree without a null check, unlike
				// the name-only cases.
				return ApiPaths.concatThree(JsonUtils.optString(it7, "code"), " · ", JsonUtils.optString(it7, "name"));
			case 8:
				JSONObject it8 = (JSONObject) obj;
				Intrinsics.checkNotNullParameter(it8, "it");
				// full_name is preferred over name, and with neither present the result is "";
				// case 10 repeats this lookup.
				String optString = JsonUtils.optString(it8, "full_name");
				if (optString == null) {
					String optString8 = JsonUtils.optString(it8, "name");
					if (optString8 != null) {
						name = optString8;
					}
				} else {
					name = optString;
				}
				return name;
			case 9:
				androidx.navigation.PopUpToBuilder navigateTo2 = (androidx.navigation.PopUpToBuilder) obj;
				Intrinsics.checkNotNullParameter(navigateTo2, "$this$popUpTo");
				// Inclusive also pops the named destination itself; case 15 does the same without
				// the null check.
				navigateTo2.inclusive = true;
				return unit;
			case 10:
				JSONObject it9 = (JSONObject) obj;
				Intrinsics.checkNotNullParameter(it9, "it");
				String optString10 = JsonUtils.optString(it9, "full_name");
				if (optString10 == null) {
					String optString11 = JsonUtils.optString(it9, "name");
					if (optString11 != null) {
						name = optString11;
					}
				} else {
					name = optString10;
				}
				return name;
			case 11:
				// Only the null check runs; the string is otherwise ignored.
				Intrinsics.checkNotNullParameter((String) obj, "it");
				return unit;
			case 12:
				u2.z_2 clickable = (u2.z_2) obj;
				Intrinsics.checkNotNullParameter(clickable, "$this$semantics");
				KProperty[] kPropertyArr = u2.x_2.a;
				clickable.set(u2.x_2.onClick, unit);
				return unit;
			case 13:
				u2.z_2 semantics2 = (u2.z_2) obj;
				Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
				u2.x_2.c(semantics2, StringFormatter.format("Đóng"));
				return unit;
			case 14:
				androidx.navigation.NavOptionsBuilder navigate = (androidx.navigation.NavOptionsBuilder) obj;
				Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
				// Pops back to this route pattern before navigating, and LabelResolver(9) makes
				// the pop inclusive; case 16 does the same through LabelResolver(15).
				navigate.popUpTo("tao-luot?khach={khach}&quet={quet}&can={can}&phong={phong}&ngay={ngay}", new LabelResolver(9));
				return unit;
			case 15:
				androidx.navigation.PopUpToBuilder popUpTo = (androidx.navigation.PopUpToBuilder) obj;
				popUpTo.inclusive = true;
				return unit;
			case 16:
				androidx.navigation.NavOptionsBuilder composable = (androidx.navigation.NavOptionsBuilder) obj;
				composable.popUpTo("tao-luot?khach={khach}&quet={quet}&can={can}&phong={phong}&ngay={ngay}", new LabelResolver(15));
				return unit;
			case 17:
				JSONObject it17 = (JSONObject) obj;
				Intrinsics.checkNotNullParameter(it17, "it");
				String optString17 = JsonUtils.optString(it17, "name");
				Integer optInt = JsonUtils.optInt(it17, "capacity");
				// A missing capacity falls back to i, which is 1, so {"name":"A"} is formatted
				// with A and 1.
				Integer valueOf = Integer.valueOf(optInt != null ? optInt.intValue() : i);
				return StringFormatter.format("{0} ({1} chỗ)", optString17, valueOf);
			case 18:
				String it18 = (String) obj;
				Intrinsics.checkNotNullParameter(it18, "it");
				// Field keys are mapped to display words; an unrecognised key comes back as given.
				switch (it18) {
					case "unit":
						it18 = StringFormatter.format("căn hộ");
						break;
					case "guest":
						it18 = StringFormatter.format("khách");
						break;
					case "checkin_date":
						it18 = StringFormatter.format("ngày nhận phòng");
						break;
					case "checkout_date":
						it18 = StringFormatter.format("ngày trả phòng");
						break;
					case "bedroom":
						it18 = StringFormatter.format("phòng ngủ");
						break;
					case "guest_confirm":
						it18 = StringFormatter.format("xác nhận hồ sơ khách");
						break;
				}
				return it18;
			case 19:
				u2.z_2 semantics3 = (u2.z_2) obj;
				Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
				u2.x_2.c(semantics3, StringFormatter.format("Gửi"));
				return unit;
			case 20:
				u2.z_2 semantics4 = (u2.z_2) obj;
				Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
				u2.x_2.c(semantics4, StringFormatter.format("Tạo mới"));
				return unit;
			case 21:
				((Boolean) obj).booleanValue();
				return unit;
			case 22:
				u2.z_2 semantics5 = (u2.z_2) obj;
				Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
				u2.x_2.c(semantics5, StringFormatter.format("Ngôn ngữ"));
				return unit;
			case 23:
				v1.e_2 Canvas = (v1.e_2) obj;
				Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
				// Four coloured squares, one in each corner of the canvas.
				float ufPos = Float.intBitsToFloat((int) (Canvas.c() >> 32)) * 0.47f;
				// ufPos is 0.47 of the float in the high 32 bits of Canvas.c(), and ufNeg is that
				// float minus ufPos; with 100 there, the squares are 47 wide and start at 0 or 53.
				float ufNeg = Float.intBitsToFloat((int) (Canvas.c() >> 32)) - ufPos;
				// Each position packs x into the high 32 bits and y into the low 32 bits; every
				// call gets the same ufPos pair and 120, and only the colour and offsets change.
				v1.e_2.drawRect(Canvas, t1.z_2.d(4294070306L), (long) Float.floatToRawIntBits(0.0f) << 32 | ((long) Float.floatToRawIntBits(0.0f) & 4294967295L), (long) Float.floatToRawIntBits(ufPos) << 32 | ((long) Float.floatToRawIntBits(ufPos) & 4294967295L), 120);
				v1.e_2.drawRect(Canvas, t1.z_2.d(4286560768L), (long) Float.floatToRawIntBits(ufNeg) << 32 | ((long) Float.floatToRawIntBits(0.0f) & 4294967295L), (long) Float.floatToRawIntBits(ufPos) << 32 | ((long) Float.floatToRawIntBits(ufPos) & 4294967295L), 120);
				v1.e_2.drawRect(Canvas, t1.z_2.d(4278232303L), (long) Float.floatToRawIntBits(0.0f) << 32 | ((long) Float.floatToRawIntBits(ufNeg) & 4294967295L), (long) Float.floatToRawIntBits(ufPos) << 32 | ((long) Float.floatToRawIntBits(ufPos) & 4294967295L), 120);
				v1.e_2.drawRect(Canvas, t1.z_2.d(4294949120L), (long) Float.floatToRawIntBits(ufNeg) << 32 | ((long) Float.floatToRawIntBits(ufNeg) & 4294967295L), (long) Float.floatToRawIntBits(ufPos) << 32 | ((long) Float.floatToRawIntBits(ufPos) & 4294967295L), 120);
				return unit;
			case 24:
				u2.z_2 clickable2 = (u2.z_2) obj;
				Intrinsics.checkNotNullParameter(clickable2, "$this$semantics");
				u2.x_2.f(clickable2, 0);
				return unit;
			case 25:
				androidx.navigation.NavArgumentBuilder navArgument = (androidx.navigation.NavArgumentBuilder) obj;
				Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
				// Sets a default of "all" without touching the argument type.
				navArgument.setDefaultValue("all");
				return unit;
			case 26:
				androidx.navigation.NavArgumentBuilder navArgument2 = (androidx.navigation.NavArgumentBuilder) obj;
				Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
				// A non-null string argument whose default is the empty name local.
				navArgument2.argument.type = stringType;
				navArgument2.setDefaultValue(name);
				return unit;
			case 27:
				androidx.navigation.NavArgumentBuilder navArgument3 = (androidx.navigation.NavArgumentBuilder) obj;
				Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
				androidx.navigation.NavArgument.Builder navArgument4 = navArgument3.argument;
				navArgument4.type = stringType;
				// Nullable string argument defaulting to null; the default branch sets up the same
				// thing.
				navArgument4.nullable = true;
				navArgument3.setDefaultValue(null);
				return unit;
			case 28:
				androidx.navigation.NavArgumentBuilder navArgument5 = (androidx.navigation.NavArgumentBuilder) obj;
				Intrinsics.checkNotNullParameter(navArgument5, "$this$navArgument");
				final androidx.navigation.NavType boolType = androidx.navigation.NavType.BoolType;
				navArgument5.argument.type = boolType;
				// Boolean argument that falls back to false when the route gives no value.
				navArgument5.setDefaultValue(Boolean.FALSE);
				return unit;
			default:
				androidx.navigation.NavArgumentBuilder navArgument6 = (androidx.navigation.NavArgumentBuilder) obj;
				Intrinsics.checkNotNullParameter(navArgument6, "$this$navArgument");
				androidx.navigation.NavArgument.Builder navArgument7 = navArgument6.argument;
				navArgument7.type = stringType;
				navArgument7.nullable = true;
				navArgument6.setDefaultValue(null);
				return unit;
		}
	}
}
