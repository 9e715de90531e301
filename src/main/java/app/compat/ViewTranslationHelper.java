/*
 * Static helpers that each pass their arguments to a single framework constructor or method,
 * covering text classification, fonts, text shaping, scroll capture and view translation.
 * Translation values are set and read under the same key, "android:text", so a value placed by
 * setTranslationText is the one getTranslationValue looks up on the response. init has an empty
 * body.
 */
package app.compat;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import chat.translate.ComposeHost;

public abstract class ViewTranslationHelper {
	public static void enableTextClassification(TextSelection.Request.Builder builder){
		builder.setIncludeTextClassification(true);
	}
	
	public static void init(){
	}
	
	public static Font.Builder newFontBuilder(Font font){
		return new Font.Builder(font);
	}
	
	/**
	 * Index 0 takes the font of the first glyph only, which for the output of shapeSpace is the
	 * glyph shaped for the space.
	 */
	public static Font getGlyphFont(PositionedGlyphs glyphs){
		return glyphs.getFont(0);
	}
	
	public static PositionedGlyphs shapeSpace(Paint paint){
		// Shapes the one-character string " " (start 0, count 1, context 0 to 1) at origin 0,0 as
		// left-to-right text, with the paint's text settings.
		return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0F, 0.0F, false, paint);
	}
	
	
	/**
	 * The ComposeHost is passed as the view whose content the target captures, together with the
	 * local visible rect and position.
	 */
	public static ScrollCaptureTarget newScrollCaptureTarget(ComposeHost view, Rect rect, Point point, ScrollCaptureCallback callback){
		return new ScrollCaptureTarget(view, rect, point, callback);
	}
	
	public static TranslationResponseValue getTranslationValue(ViewTranslationResponse response){
		return response.getValue("android:text");
	}
	
	public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long time){
		return new ViewTranslationRequest.Builder(id, time);
	}
	
	public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue value){
		builder.setValue("android:text", value);
	}
}
