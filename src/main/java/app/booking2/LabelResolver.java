package app.booking2;

import java.util.Set;

import org.json.JSONObject;

import drawscope.DrawScope;
import graphics.ColorFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import navigation.NavArgument;
import navigation.NavArgumentBuilder;
import navigation.NavGraphBuilder;
import navigation.NavType;
import navigation.NavTypes;
import navigation.PopUpToBuilder;
import semantics.SemanticsKt;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;
import util.ApiPaths;

/**
 * One callback type whose behaviour is picked by mode. Each mode expects its own argument type,
 * and any other type fails the cast.
 */
public final class LabelResolver implements Function1 {

	public final int mode;

	public LabelResolver(final int mode) {
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object obj) {
		final int mode = this.mode;
		final NavType stringType = NavTypes.stringType;
		// Stays empty unless a name is found, so modes 6, 8 and 10 never return null. Mode 26 uses
		// it as the default value.
		String name = "";
		// Fallback capacity for mode 17. For {"name":"A"} with no "capacity", the label is
		// formatted with 1.
		int i = 1;
		final Unit unit = Unit.INSTANCE;
		switch (mode) {
			case 0:
				SemanticsScope semantics = (SemanticsScope) obj;
				Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
				SemanticsKt.setContentDescription(semantics, StringFormatter.format("Khung ký"));
				return unit;
			case 1:
				String it = (String) obj;
				Intrinsics.checkNotNullParameter(it, "it");
				// Unknown channel keys pass through unchanged. "sms" and "email" are fixed text
				// and are not looked up.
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
				// Modes 2, 4 and 5 build keys from the id with different prefixes. optString gives
				// an empty id when "id" is absent.
				return ApiPaths.build("t", it2.optString("id"));
			case 3:
				JSONObject it3 = (JSONObject) obj;
				Intrinsics.checkNotNullParameter(it3, "it");
				String optString3 = it3.optString("id");
				Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
				return optString3;
			case 4:
				JSONObject it4 = (JSONObject) obj;
				Intrinsics.checkNotNullParameter(it4, "it");
				return ApiPaths.build("r-", it4.optString("id"));
			case 5:
				JSONObject it5 = (JSONObject) obj;
				Intrinsics.checkNotNullParameter(it5, "it");
				return ApiPaths.build("t-", it5.optString("id"));
			case 6:
				JSONObject it6 = (JSONObject) obj;
				Intrinsics.checkNotNullParameter(it6, "it");
				String optString6 = JsonUtils.optString(it6, "name");
				if (optString6 != null) {
					name = optString6;
				}
				return name;
			case 7:
				JSONObject it7 = (JSONObject) obj;
				Intrinsics.checkNotNullParameter(it7, "it");
				// Code and name are joined with " · ".
				return ApiPaths.joinWithSeparator(JsonUtils.optString(it7, "code"), " · ", JsonUtils.optString(it7, "name"));
			case 8:
				JSONObject it8 = (JSONObject) obj;
				Intrinsics.checkNotNullParameter(it8, "it");
				// "full_name" wins over "name". Mode 10 applies the same rule.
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
				PopUpToBuilder navigateTo2 = (PopUpToBuilder) obj;
				Intrinsics.checkNotNullParameter(navigateTo2, "$this$popUpTo");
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
				Intrinsics.checkNotNullParameter((String) obj, "it");
				return unit;
			case 12:
				SemanticsScope clickable = (SemanticsScope) obj;
				Intrinsics.checkNotNullParameter(clickable, "$this$semantics");
				KProperty[] kPropertyArr = SemanticsKt.properties;
				// Marks the node clickable in semantics, without a click action of its own.
				clickable.set(SemanticsProperties.onClick, unit);
				return unit;
			case 13:
				SemanticsScope semantics2 = (SemanticsScope) obj;
				Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
				SemanticsKt.setContentDescription(semantics2, StringFormatter.format("Đóng"));
				return unit;
			case 14:
				NavGraphBuilder navigate = (NavGraphBuilder) obj;
				Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
				// Navigates to the create route. Mode 9 makes the pop-up-to inclusive, so the
				// target entry is also removed.
				navigate.navigateTo("tao-luot?khach={khach}&quet={quet}&can={can}&phong={phong}&ngay={ngay}", new LabelResolver(9));
				return unit;
			case 15:
				PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
				popUpTo.inclusive = true;
				return unit;
			case 16:
				NavGraphBuilder composable = (NavGraphBuilder) obj;
				// Same route as mode 14, but through mode 15, which sets inclusive without the
				// null check.
				composable.navigateTo("tao-luot?khach={khach}&quet={quet}&can={can}&phong={phong}&ngay={ngay}", new LabelResolver(15));
				return unit;
			case 17:
				JSONObject it17 = (JSONObject) obj;
				Intrinsics.checkNotNullParameter(it17, "it");
				String optString17 = JsonUtils.optString(it17, "name");
				Integer optInt = JsonUtils.optInt(it17, "capacity");
				Integer valueOf = Integer.valueOf(optInt != null ? optInt.intValue() : i);
				return StringFormatter.format("{0} ({1} chỗ)", optString17, valueOf);
			case 18:
				String it18 = (String) obj;
				Intrinsics.checkNotNullParameter(it18, "it");
				// Field keys not listed here are returned as they are.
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
				SemanticsScope semantics3 = (SemanticsScope) obj;
				Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
				SemanticsKt.setContentDescription(semantics3, StringFormatter.format("Gửi"));
				return unit;
			case 20:
				SemanticsScope semantics4 = (SemanticsScope) obj;
				Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
				SemanticsKt.setContentDescription(semantics4, StringFormatter.format("Tạo mới"));
				return unit;
			case 21:
				((Boolean) obj).booleanValue();
				Set set = LoadingFlags.flags;
				return unit;
			case 22:
				SemanticsScope semantics5 = (SemanticsScope) obj;
				Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
				SemanticsKt.setContentDescription(semantics5, StringFormatter.format("Ngôn ngữ"));
				return unit;
			case 23:
				DrawScope Canvas = (DrawScope) obj;
				Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
				// Four coloured squares, one in each corner of the canvas.
				float ufPos = Float.intBitsToFloat((int) (Canvas.size() >> 32)) * 0.47f;
				float ufNeg = Float.intBitsToFloat((int) (Canvas.size() >> 32)) - ufPos;
				// Offsets and sizes pack two floats into one long: x in the high 32 bits, y in the
				// low 32 bits.
				DrawScope.drawRect(Canvas, ColorFactory.of(4294070306L), (long) Float.floatToRawIntBits(0.0f) << 32 | ((long) Float.floatToRawIntBits(0.0f) & 4294967295L), (long) Float.floatToRawIntBits(ufPos) << 32 | ((long) Float.floatToRawIntBits(ufPos) & 4294967295L), 120);
				DrawScope.drawRect(Canvas, ColorFactory.of(4286560768L), (long) Float.floatToRawIntBits(ufNeg) << 32 | ((long) Float.floatToRawIntBits(0.0f) & 4294967295L), (long) Float.floatToRawIntBits(ufPos) << 32 | ((long) Float.floatToRawIntBits(ufPos) & 4294967295L), 120);
				DrawScope.drawRect(Canvas, ColorFactory.of(4278232303L), (long) Float.floatToRawIntBits(0.0f) << 32 | ((long) Float.floatToRawIntBits(ufNeg) & 4294967295L), (long) Float.floatToRawIntBits(ufPos) << 32 | ((long) Float.floatToRawIntBits(ufPos) & 4294967295L), 120);
				DrawScope.drawRect(Canvas, ColorFactory.of(4294949120L), (long) Float.floatToRawIntBits(ufNeg) << 32 | ((long) Float.floatToRawIntBits(ufNeg) & 4294967295L), (long) Float.floatToRawIntBits(ufPos) << 32 | ((long) Float.floatToRawIntBits(ufPos) & 4294967295L), 120);
				return unit;
			case 24:
				SemanticsScope clickable2 = (SemanticsScope) obj;
				Intrinsics.checkNotNullParameter(clickable2, "$this$semantics");
				SemanticsKt.role(clickable2, 0);
				return unit;
			case 25:
				NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
				Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
				// The argument defaults to "all" when the route omits it.
				navArgument.setDefaultValue("all");
				return unit;
			case 26:
				NavArgumentBuilder navArgument2 = (NavArgumentBuilder) obj;
				Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
				// String argument whose default is the still-empty name.
				navArgument2.argument.type = stringType;
				navArgument2.setDefaultValue(name);
				return unit;
			case 27:
				NavArgumentBuilder navArgument3 = (NavArgumentBuilder) obj;
				Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
				NavArgument navArgument4 = navArgument3.argument;
				navArgument4.type = stringType;
				// Nullable string, so an omitted argument arrives as null. The default branch sets
				// up the same thing.
				navArgument4.nullable = true;
				navArgument3.setDefaultValue(null);
				return unit;
			case 28:
				NavArgumentBuilder navArgument5 = (NavArgumentBuilder) obj;
				Intrinsics.checkNotNullParameter(navArgument5, "$this$navArgument");
				final NavType boolType = NavTypes.boolType;
				navArgument5.argument.type = boolType;
				// Boolean argument that defaults to false.
				navArgument5.setDefaultValue(Boolean.FALSE);
				return unit;
			default:
				NavArgumentBuilder navArgument6 = (NavArgumentBuilder) obj;
				Intrinsics.checkNotNullParameter(navArgument6, "$this$navArgument");
				NavArgument navArgument7 = navArgument6.argument;
				navArgument7.type = stringType;
				navArgument7.nullable = true;
				navArgument6.setDefaultValue(null);
				return unit;
		}
	}
}
