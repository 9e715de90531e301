package app.booking2

import chat.ChatState
import clip.toClipEntry
import handles.HandleVisibility
import messages.ErrorMessage
import org.json.JSONObject
import selectiontext.selectedText
import textrange.AppPrefs
import textrange.rangeOf

// Tải tóm tắt AI của báo cáo; trả về null khi không được bật.
private class AiSummaryFetch(private val enabled: Boolean, private val month: String) {
    suspend operator fun invoke(): JSONObject? {
        if (!enabled) return null
        // A disabled fetch returns null without making a request. The month value is appended
        // exactly as given, with no separator added.
        return ReportRepository.fetchJson("/api/v1/reports/ai-summary" + month)
    }
}

// Sao chép phần đang chọn vào clipboard; khi translateToVi thì thu vùng chọn về cuối.
private class CopySelectionTask ( private val state: ChatState , private val translateToVi : Boolean ) {

    suspend operator fun invoke() {
        val msg = state.currentMessage()
        val errorMsg = if (!AppPrefs.isCollapsed(msg.message) && state.errorMessage !is ErrorMessage) {
            // The selection is read before the message is updated, so the copy keeps the text even
            // after the range collapses below.
            val copied = selectedText(msg)
            if (translateToVi) {
                val translated = AppPrefs.max(msg.message)
                // Start and end are both set to the same point, which leaves a caret with nothing
                // selected.
                state.updateMessage(ChatState.createValue(msg.text, rangeOf(translated, translated)))
                state.setHandleVisibility(HandleVisibility.None)
            }
            copied
        } else {
            null
        }
        if (errorMsg != null) {
            // Nothing is copied when the clipboard is null.
            state.clipboard?.setEntry(toClipEntry(errorMsg))
        }
    }
}
