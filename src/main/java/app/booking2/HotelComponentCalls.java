package app.booking2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Các lời gọi bộ giao diện (HotelComponents) mà màn gọi theo một thứ tự tham số khác thứ tự Kotlin
 * sinh ra: mặt nạ changed/default đứng đầu, composer ở giữa, hoặc composer đứng trước tham số cuối.
 * Hàm @Composable viết bằng Kotlin luôn có (…, Composer, changed[, default]) ở cuối, nên các lối vào
 * theo thứ tự của màn nằm ở đây và chuyển sang hàm Kotlin tương ứng. Bit của mặt nạ default đánh
 * dấu tham số màn không truyền (dùng mặc định).
 */
public final class HotelComponentCalls {
    private HotelComponentCalls() {
    }

    // ---- nút nền: (changed, default, onClick, nhãn, modifier, shape, màu, lề, composer, enabled) ----
    // Bit default: 2 modifier, 4 enabled, 8 màu, 16 shape, 32 lề.

    private static void filled(int defaults, Function0 onClick, Function3 content, Modifier modifier, Object shape,
            Object colors, PaddingValues padding, Composer composer, boolean enabled) {
        HotelComponents.filledButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : colors, (defaults & 16) != 0 || !(shape instanceof Shape) ? null : (Shape) shape,
                (defaults & 32) != 0 ? null : padding, content, composer, 0);
    }

    public static void actionButton(int changed, int defaults, Function0 onClick, Function3 content, Modifier modifier,
            Object shape, Object colors, PaddingValues padding, Composer composer, boolean enabled) {
        filled(defaults, onClick, content, modifier, shape, colors, padding, composer, enabled);
    }

    public static void ActionButton(int changed, int defaults, Function0 onClick, Function3 content, Modifier modifier,
            Object shape, Object colors, PaddingValues padding, Composer composer, boolean enabled) {
        filled(defaults, onClick, content, modifier, shape, colors, padding, composer, enabled);
    }

    public static void primaryButton(int changed, int defaults, Function0 onClick, Function3 content, Modifier modifier,
            Object shape, Object colors, PaddingValues padding, Composer composer, boolean enabled) {
        filled(defaults, onClick, content, modifier, shape, colors, padding, composer, enabled);
    }

    public static void PrimaryButton(int changed, int defaults, Function0 onClick, Function3 content, Modifier modifier,
            Object shape, Object colors, PaddingValues padding, Composer composer, boolean enabled) {
        filled(defaults, onClick, content, modifier, shape, colors, padding, composer, enabled);
    }

    public static void appButton(int changed, int defaults, Function0 onClick, Function3 content, Modifier modifier,
            Object shape, Object colors, PaddingValues padding, Composer composer, boolean enabled) {
        filled(defaults, onClick, content, modifier, shape, colors, padding, composer, enabled);
    }

    public static void bottomRow(int changed, int defaults, Function0 onClick, Function3 content, Modifier modifier,
            Object shape, Object colors, PaddingValues padding, Composer composer, boolean enabled) {
        filled(defaults, onClick, content, modifier, shape, colors, padding, composer, enabled);
    }

    public static void button(int changed, int defaults, Function0 onClick, Function3 content, Modifier modifier,
            Object shape, Object colors, PaddingValues padding, Composer composer, boolean enabled) {
        filled(defaults, onClick, content, modifier, shape, colors, padding, composer, enabled);
    }

    public static void filledActionButton(int changed, int defaults, Function0 onClick, Function3 content, Modifier modifier,
            Object shape, Object colors, PaddingValues padding, Composer composer, boolean enabled) {
        filled(defaults, onClick, content, modifier, shape, colors, padding, composer, enabled);
    }

    public static void ColoredButton(int changed, int defaults, Function0 onClick, Function3 content, Modifier modifier,
            Object shape, Object colors, PaddingValues padding, Composer composer, boolean enabled) {
        filled(defaults, onClick, content, modifier, shape, colors, padding, composer, enabled);
    }

    public static void statusBadge(int changed, int defaults, Function0 onClick, Function3 content, Modifier modifier,
            Object shape, Object colors, PaddingValues padding, Composer composer, boolean enabled) {
        filled(defaults, onClick, content, modifier, shape, colors, padding, composer, enabled);
    }

    // ---- dòng chữ: (changed, default, chữ, modifier, composer, cờ); bit default: 2 modifier, 4 cờ ----

    public static void sectionTitle(int changed, int defaults, String text, Modifier modifier, Composer composer, boolean compact) {
        HotelComponents.sectionTitle(text, modifier, compact, composer, 0, defaults & 6);
    }

    public static void SectionTitle(int changed, int defaults, String text, Modifier modifier, Composer composer, boolean compact) {
        HotelComponents.sectionTitle(text, modifier, compact, composer, 0, defaults & 6);
    }

    public static void sectionHeader(int changed, int defaults, String text, Modifier modifier, Composer composer, boolean compact) {
        HotelComponents.sectionTitle(text, modifier, compact, composer, 0, defaults & 6);
    }

    public static void SectionHeader(int changed, int defaults, String text, Modifier modifier, Composer composer, boolean compact) {
        HotelComponents.sectionTitle(text, modifier, compact, composer, 0, defaults & 6);
    }

    public static void RowTitle(int changed, int defaults, String text, Modifier modifier, Composer composer, boolean compact) {
        HotelComponents.sectionTitle(text, modifier, compact, composer, 0, defaults & 6);
    }

    /** Tiêu đề nhóm việc ("Việc đang mở · 3"). */
    public static void statusText(int changed, int defaults, String text, Modifier modifier, Composer composer, boolean compact) {
        HotelComponents.sectionTitle(text, modifier, compact, composer, 0, defaults & 6);
    }

    public static void itemLabel(int changed, int defaults, String text, Modifier modifier, Composer composer, boolean compact) {
        HotelComponents.itemLabel(text, modifier, compact, composer, 0, defaults & 6);
    }

    public static void labelChip(int changed, int defaults, String text, Modifier modifier, Composer composer, boolean compact) {
        HotelComponents.itemLabel(text, modifier, compact, composer, 0, defaults & 6);
    }

    public static void labelBadge(int changed, int defaults, String text, Modifier modifier, Composer composer, boolean compact) {
        HotelComponents.itemLabel(text, modifier, compact, composer, 0, defaults & 6);
    }

    public static void infoNote(int changed, int defaults, String text, Modifier modifier, Composer composer, boolean compact) {
        HotelComponents.infoNote(text, modifier, compact, composer, 0, defaults & 6);
    }

    public static void hintText(int changed, int defaults, String text, Modifier modifier, Composer composer, boolean compact) {
        HotelComponents.hintText(text, modifier, compact, composer, 0, defaults & 6);
    }

    public static void HintText(int changed, int defaults, String text, Modifier modifier, Composer composer, boolean compact) {
        HotelComponents.hintText(text, modifier, compact, composer, 0, defaults & 6);
    }

    public static void showText(int changed, int defaults, String text, Modifier modifier, Composer composer, boolean compact) {
        HotelComponents.showText(text, modifier, compact, composer, 0, defaults & 6);
    }

    // ---- ô thao tác nhanh: (changed, default, onClick, nhãn, modifier, composer, biểu tượng, nổi bật) ----
    // Bit default: 4 modifier, 8 nổi bật.

    public static void labeledButton(int changed, int defaults, Function0 onClick, String label, Modifier modifier,
            Composer composer, ImageVector icon, boolean primary) {
        HotelComponents.quickAction(onClick, label, (defaults & 4) != 0 ? null : modifier, (defaults & 8) == 0 && primary, icon,
                composer, 0);
    }

    public static void IconLabelButton(int changed, int defaults, Function0 onClick, String label, Modifier modifier,
            Composer composer, ImageVector icon, boolean primary) {
        HotelComponents.quickAction(onClick, label, (defaults & 4) != 0 ? null : modifier, (defaults & 8) == 0 && primary, icon,
                composer, 0);
    }

    // ---- không tham số: (changed, composer) ----

    /** Logo Microsoft của nút đăng nhập Microsoft. */
    public static void spacer(int changed, Composer composer) {
        HotelComponents.microsoftLogo(composer, changed);
    }

    public static void loadingView(int changed, Composer composer) {
        HotelComponents.loadingView(composer, changed);
    }

    public static void vipBadge(int changed, Composer composer) {
        HotelComponents.vipBadge(composer, changed);
    }

    public static void emptyState(int changed, Composer composer) {
        HotelComponents.emptyState(composer, changed);
    }

    // ---- nội dung dựng sẵn có tên trùng với một thành phần khác của bộ giao diện ----

    /** Nhãn nút "Thêm hạng mục" (tên trùng với màu nút HotelComponents.buttonColor). */
    public static final ComposableLambda buttonColor = HotelComponents.addItemLabel;

    /** Đường kẻ giữa các mục danh sách (tên trùng với màu HotelComponents.divider). */
    public static final ComposableLambda divider = HotelComponents.listDivider;

    /** Nhãn nút gửi có dấu tích (tên trùng với biểu tượng HotelComponents.doneIcon). */
    public static final ComposableLambda doneIcon = HotelComponents.doneLabel;

    /** Đầu danh sách khoá phòng (một danh sách khác dùng HotelComponents.listHeader). */
    public static final ComposableLambda listHeader = HotelComponents.otherListHeader;

    /** Cuối danh sách khoá phòng. */
    public static final ComposableLambda listFooter = HotelComponents.otherListFooter;

    /** Mục trống của danh sách khoá phòng. */
    public static final ComposableLambda emptyListContent = HotelComponents.otherEmptyListContent;
}
