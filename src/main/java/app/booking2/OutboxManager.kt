/*
 * Keeps a disk-backed queue of API actions that could not be sent yet, retries them in order
 * within each group, and overlays the unsent actions onto server data so screens can show them.
 * enqueue sends directly when the device is online and the group has nothing queued; otherwise
 * storeRequest saves the action and any photo bytes and starts a sync. syncPending holds a mutex
 * while it walks the queue for the current user, removing sent or rejected actions, backing off on
 * transient failures and scheduling its own next run on scope. The pending list is shared state,
 * and persistQueue rewrites it to queueFile after each change. attachmentDir, queueFile and
 * appContext must be set before file or connectivity work can happen.
 */
package app.booking2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

object OutboxManager {
    /**
     * Holds the single delayed retry; each reschedule cancels it and replaces it, so at most one
     * delayed run is waiting.
     */
    var syncJob: Job? = null
    @JvmField var attachmentDir: File? = null
    @JvmField var queueFile: File? = null
    /**
     * While this is null, connectivityCheck reports offline, so enqueue queues every action.
     */
    @JvmField var appContext: Context? = null
    // Attachment files being written that are not yet in the queue; cleanup must keep them
    val deletedFileNames = mutableSetOf<String>()
    @JvmField val pending = mutableStateListOf<PendingAction>()
    @JvmField val droppedActionLabels = mutableStateListOf<String>()
    var syncing by mutableStateOf(false)
    var attemptCount by mutableStateOf(0)
    /**
     * Returns true only when the active network reports internet capability; no context or no
     * active network gives false.
     */
    val connectivityCheck: () -> Boolean = {
        val manager = appContext?.getSystemService(ConnectivityManager::class.java)
        manager?.getNetworkCapabilities(manager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
    /**
     * Runs on the main thread, so pending is changed there. SupervisorJob keeps one failed launch
     * from cancelling the other launches.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Only lets one syncPending pass run at a time; a second call fails tryLock and returns at
     * once.
     */
    val mutex = Mutex()

    var lastSyncKey: String? = null
    /**
     * Each action is tagged with this value, and syncPending only sends actions whose tag matches
     * it.
     */
    var userId: String? = null

    /**
     * Returns the first object whose "id" string equals id, or null if none matches.
     */
    fun findById(id: String, list: List<JSONObject>): JSONObject? = list.find { it.optString("id") == id }

    /**
     * Returns JsonPayload when the server answers at once and NetworkError when the action was
     * queued instead. Status 0 (no response), any 5xx, 401, 408 and 429 are queued for retry.
     * Other statuses, such as 404, are rethrown so the caller sees the rejection at once.
     */
    suspend fun enqueue(type: String, method: String, path: String, group: String, description: String, body: JSONObject? = null, formData: Map<String, String> = emptyMap(), bytes: ByteArray? = null, fileName: String? = null, fileType: String? = null, extras: JSONObject = JSONObject()): ApiResult {
        val action = PendingAction(
            UUID.randomUUID().toString(),
            type, method, path,
            body?.toString(), formData,
            null, fileName, fileType,
            group, description, userId.orEmpty(),
            System.currentTimeMillis(), extras,
            0, 0L
        )

        // Keep the order within a group: queue behind pending actions or when offline
        if (hasPendingGroup(group) || !connectivityCheck()) {
            storeRequest(action, bytes)
            return NetworkError
        }

        try {
            val result = sendRequest(action, bytes)
            // The cast assumes a successful response is a JSON object.
            return JsonPayload(result as JSONObject)
        } catch (e: ApiException) {
            if (e.statusCode != 0 && e.statusCode < 500 && e.statusCode != 401 && e.statusCode != 408 && e.statusCode != 429) throw e
        }
        storeRequest(action, bytes)
        return NetworkError
    }

    suspend fun syncPending() {
        // tryLock does not wait, so a flush that arrives during a pass is dropped rather than
        // queued.
        if (!mutex.tryLock()) return
        try {
            // Without tokens or a user nothing is sent. The finally block still releases the lock.
            if (!ApiClient.hasTokens() || userId == null) return
            syncing = true

            val blockedGroups = mutableSetOf<String>()
            var networkDown = false

            // Iterates over a snapshot, because sends suspend and the live list can change
            // meanwhile, for example through removeById.
            loop@ for (action in pending.toList()) {
                if (action.user != userId || action.group in blockedGroups) continue
                // Skips an action that was removed after the snapshot was taken, such as a
                // dependent report step dropped earlier in this pass.
                if (pending.none { it.operationId == action.operationId }) continue

                // An action still waiting out its backoff blocks every later action of its group,
                // which keeps the order within the group.
                if (action.retryAfter > System.currentTimeMillis()) {
                    blockedGroups.add(action.group)
                    continue
                }

                try {
                    val fileBytes = action.file?.let { readAttachment(it) }
                    // Photo bytes are read from attachmentDir. If the file is gone, sendRequest
                    // gets null and raises 410.
                    val result = sendRequest(action, fileBytes) as JSONObject

                    pending.removeAll { it.operationId == action.operationId }
                    deleteAttachment(action)
                    persistQueue()
                    // Counts successful sends only.
                    attemptCount++

                    if (action.type == "dong_bien_ban") {
                        val failCount = result.nullableInt("item_failed") ?: 0
                        ChuEmitter.send(
                            StringFormatter.format("Đã gửi: {0}.", action.description) +
                                if (failCount > 0) StringFormatter.format(" {0} hạng mục không đạt.", failCount) else "")
                    }
                } catch (e: ApiException) {
                    val code = e.statusCode
                    // Status 0 means no response, so the rest of the queue would fail too. The
                    // pass stops and the reschedule uses 20 seconds.
                    if (code == 0) {
                        networkDown = true
                        break@loop
                    }

                    val transient = code >= 500 || code == 401 || code == 408 || code == 429
                    if (transient) {
                        // Exponential backoff, capped at five minutes
                        val updated = PendingAction.copy(action, null,
                            action.attemptNo + 1,
                            System.currentTimeMillis() +
                                minOf(300_000L, 5_000L shl minOf(action.attemptNo, 6)),
                            0x40)
                        val idx = pending.indexOfFirst { it.operationId == updated.operationId }
                        if (idx >= 0) pending[idx] = updated
                        persistQueue()
                        blockedGroups.add(action.group)
                        // A 401 that leaves no tokens stops the pass, since every later request
                        // would fail the same way.
                        if (code == 401 && !ApiClient.hasTokens()) break@loop
                        continue
                    }

                    // Any other status counts as a permanent rejection. The action and its
                    // attachment are removed, and the reason is kept in droppedActionLabels for
                    // the UI.
                    pending.removeAll { it.operationId == action.operationId }
                    deleteAttachment(action)
                    droppedActionLabels.add("${action.description}: ${e.message}")

                    // Report steps of the same record depend on the rejected action
                    if (action.type != "dong_bien_ban") {
                        pending.filter { it.group == action.group && it.type == "dong_bien_ban" }.forEach { dependent ->
                            pending.removeAll { it.operationId == dependent.operationId }
                            droppedActionLabels.add(StringFormatter.format("{0}: chưa gửi vì một thao tác trước của biên bản bị từ chối — mở biên bản kiểm lại rồi đóng.", dependent.description))
                        }
                    }
                    persistQueue()
                    ChuEmitter.send(StringFormatter.format("Máy chủ từ chối: {0}", action.description))
                }
            }

            syncing = false
            // Runs after the pass, so files that belong to actions sent or dropped during it are
            // deleted.
            cleanupAttachments()

            val remaining = pending.filter { it.user == userId }
            if (remaining.isNotEmpty()) {
                val nextTry = remaining.minOf { it.retryAfter }
                // Waits until the earliest retryAfter among this user's actions, but at least one
                // second. Example: if the nearest retry is 40 s away, the next pass runs in about
                // 40 s; an entry with retryAfter 0 gives 1 s.
                val delayMs = if (networkDown) 20_000L else maxOf(1_000L, nextTry - System.currentTimeMillis())
                syncJob?.cancel()
                syncJob = scope.launch {
                    delay(delayMs)
                    syncPending()
                }
            }
        } finally {
            syncing = false
            mutex.unlock()
        }
    }

    /**
     * Drops one queued action and its attachment without sending it. Does nothing if the id is
     * unknown.
     */
    @JvmStatic fun removeById(operationId: String) {
        val target = pending.find { it.operationId == operationId } ?: return
        pending.remove(target)
        deleteAttachment(target)
        persistQueue()
    }

    /** Gửi ngay thao tác đang chờ [operationId], không đợi hết thời gian chờ thử lại. */
    @JvmStatic fun process(operationId: String) {
        val idx = pending.indexOfFirst { it.operationId == operationId }
        if (idx < 0) return
        // Clears attemptNo and retryAfter, so the action no longer blocks its group when flush
        // runs.
        pending[idx] = PendingAction.copy(pending[idx], null, 0, 0L, 0x4040)
        persistQueue()
        flush()
    }

    @JvmStatic fun countPendingForUser(): Int = pending.count { it.user == userId }

    /**
     * Checks every user's actions, not only the current user's, so another user's queued action
     * still makes enqueue queue.
     */
    @JvmStatic fun hasPendingGroup(nhom: String): Boolean = pending.any { it.group == nhom }

    fun mergeOfflineData(data: JSONObject): JSONObject {
        // Only groups prefixed "viec:" (tasks) and "tb:" (notices) affect this data. Otherwise the
        // input is returned unchanged.
        val hasYc = pending.any { it.group.startsWith("viec:") || it.group.startsWith("tb:") }
        if (!hasYc) return data

        // Round-trips through a string to get a deep copy, so the caller's object is never
        // changed.
        val result = JSONObject(data.toString())
        val open = result.arr("open").map { applyPendingTasks(it) }
        // Tasks that a queued action has finished move from "open" to the front of "done_recent".
        val done = open.filter { it.optString("status") == "done" }
        val workInProgress = open.filter { it.optString("status") != "done" }
        result.put("open", JSONArray(workInProgress))

        if (done.isNotEmpty()) {
            val doneRecent = done + result.arr("done_recent")
            result.put("done_recent", JSONArray(doneRecent))
        }

        val notices = result.arr("notices")
        notices.forEach { notice ->
            if (pending.isEmpty()) return@forEach
            val hasPending = pending.any { it.group == "tb:" + notice.optString("id") }
            // A notice with a queued action in group "tb:<id>" is shown as acknowledged now, and
            // flagged cho_gui. An existing acknowledged_at is kept.
            if (hasPending && notice.optOrNull("acknowledged_at") == null) {
                notice.put("acknowledged_at", currentTimestamp()).put("cho_gui", true)
            }
        }
        if (notices.isNotEmpty()) result.put("notices", JSONArray(notices))
        return result
    }

    /**
     * Applies the queued actions for group "viec:<id>" in queue order, so the later one wins.
     * Example: "nhan_viec" then "xong_viec" ends with status "done". The assignee comes from
     * extras "ten", or JSON null.
     */
    @JvmStatic fun applyPendingTasks(yc: JSONObject): JSONObject {
        val matchingTasks = pending.filter { it.group == "viec:" + yc.optString("id") }
        if (matchingTasks.isEmpty()) return yc

        val result = JSONObject(yc.toString())
        matchingTasks.forEach { task ->
            when (task.type) {
                "nhan_viec" -> result.put("status", "doing")
                    .put("assignee_name", task.extras.optOrNull("ten") ?: JSONObject.NULL)
                "xong_viec" -> result.put("status", "done")
            }
        }
        // The label and the cho_gui flag are set whenever a queued action exists, even for a type
        // that changed nothing above.
        result.put("status_label",
            if (result.optString("status") == "done") StringFormatter.format("Đã xong · chờ gửi")
            else StringFormatter.format("Đang làm · chờ gửi"))
        result.put("cho_gui", true)
        return result
    }

    /**
     * Biên bản kiểm [run] như trên máy: các thao tác còn chờ gửi của nhóm "kiem:<id>" được áp lên một bản sao, như
     * [mergeOfflineData] làm với việc và thông báo: kết quả với người kiểm, ghi chú, ảnh và chữ ký chờ gửi (mã
     * "cho-<id thao tác>", ảnh đọc từ tệp trên máy, cờ "cho"; chữ ký chờ gửi mang id thao tác ở "cho_id").
     */
    fun applyPendingRun(run: JSONObject): JSONObject {
        val queued = pending.filter { it.group == "kiem:" + run.optString("id") }
        if (queued.isEmpty()) return run

        // Deep copy, so the run passed in stays unchanged.
        val result = JSONObject(run.toString())
        val items = result.arr("items")
        // Creates the signatures object when the run has none, so a queued signature can still be
        // shown.
        val signatures = result.optJSONObject("signatures") ?: JSONObject().also { result.put("signatures", it) }
        queued.forEach { action ->
            val item = findById(action.extras.optString("item"), items)
            when (action.type) {
                "ket_qua" -> item?.put("result", action.extras.opt("result"))?.put("checked_by_name", action.extras.opt("ten"))
                    ?.put("checked_at", currentTimestamp())
                "ghi_chu" -> item?.put("note", action.extras.opt("note"))
                "anh" -> item?.put("photos", JSONArray(item.arr("photos") +
                    JSONObject().put("id", "cho-" + action.operationId).put("url", attachmentPath(action)).put("cho", true)))
                "chu_ky" -> signatures.put(action.extras.optString("role"),
                    JSONObject().put("signer_name", action.extras.opt("ten")).put("url", attachmentPath(action)).put("cho", true)
                        .put("cho_id", action.operationId))
            }
        }
        return result
    }

    /**
     * Formats in the Asia/Ho_Chi_Minh zone with whole seconds and an offset, matching what the
     * overlays write into acknowledged_at and checked_at.
     */
    fun currentTimestamp(): String =
        OffsetDateTime.now(ZoneId.of("Asia/Ho_Chi_Minh")).withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    /**
     * Gives "tep:" plus the absolute path of the attachment. It is null when the action has no
     * file or attachmentDir is unset.
     */
    fun attachmentPath(action: PendingAction): String? =
        action.file?.let { name -> attachmentDir?.let { "tep:" + File(it, name).absolutePath } }

    /**
     * Deletes every file in attachmentDir that no queued action references, except names listed in
     * deletedFileNames and the queue file itself.
     */
    fun cleanupAttachments() {
        // The queue file lives in the same folder and is kept.
        val active = pending.mapNotNull { it.file }.toSet() + deletedFileNames + listOfNotNull(queueFile?.name)
        attachmentDir?.listFiles()?.forEach { if (it.name !in active) it.delete() }
    }

    /**
     * Reads on the IO dispatcher. Returns null when the directory is unset or the file does not
     * exist.
     */
    suspend fun readAttachment(name: String): ByteArray? = withContext(Dispatchers.IO) {
        attachmentDir?.let { File(it, name) }?.takeIf { it.isFile }?.readBytes()
    }

    fun deleteAttachment(action: PendingAction) {
        val name = action.file ?: return
        File(attachmentDir ?: return, name).delete()
    }

    /**
     * Writes the whole pending list, across all users, as a JSON array. The keys are what any
     * later reader of queueFile must use.
     */
    fun persistQueue() {
        val file = queueFile ?: return
        val json = JSONArray()
        pending.forEach { action ->
            json.put(JSONObject()
                .put("id", action.operationId).put("loai", action.type)
                .put("phuongThuc", action.method).put("duong", action.path)
                .put("than", action.body ?: JSONObject.NULL)
                .put("form", JSONObject(action.formData))
                .put("tep", action.file ?: JSONObject.NULL)
                .put("tenTep", action.fileName ?: JSONObject.NULL)
                .put("kieuTep", action.fileType ?: JSONObject.NULL)
                .put("nhom", action.group).put("moTa", action.description)
                .put("nguoi", action.user).put("taoLuc", action.createdAt)
                .put("phu", action.extras).put("lanThu", action.attemptNo)
                .put("thuLaiSau", action.retryAfter))
        }
        // On any exception the error is ignored and the previous queue file stays as it was, so
        // the file can lag behind memory.
        try {
            // Write to a temporary file first so the queue file is replaced atomically
            val tmp = File(file.parentFile, file.name + ".tam")
            tmp.writeBytes(json.toString().toByteArray(Charsets.UTF_8))
            Files.move(tmp.toPath(), file.toPath(),
                StandardCopyOption.REPLACE_EXISTING,
                StandardCopyOption.ATOMIC_MOVE)
        } catch (_: Exception) {}
    }

    /**
     * Saves the bytes as "<operationId>.png" for image/png and ".jpg" otherwise, then appends the
     * action and persists the queue. It flushes at once when online, and otherwise schedules a
     * pass in 20 seconds.
     */
    suspend fun storeRequest(action: PendingAction, bytes: ByteArray?) {
        var stored = action
        if (bytes != null) {
            val name = action.operationId + (if (action.fileType == "image/png") ".png" else ".jpg")
            // The name is reserved before the write suspends, so a cleanupAttachments running in
            // between does not delete the new file. It is released once the action is in pending.
            deletedFileNames += name
            withContext(Dispatchers.IO) {
                attachmentDir?.let { File(it, name).writeBytes(bytes) }
            }
            stored = PendingAction.copy(action, name, 0, 0L, 0xC000)
        }
        pending.add(stored)
        stored.file?.let { deletedFileNames.remove(it) }
        persistQueue()

        if (connectivityCheck()) {
            flush()
        } else {
            syncJob?.cancel()
            syncJob = scope.launch {
                delay(20_000)
                syncPending()
            }
        }
    }

    /**
     * Returns immediately. If a pass is already running, the launched call finds the mutex held
     * and does nothing.
     */
    @JvmStatic fun flush() {
        scope.launch {
            syncPending()
        }
    }

    /**
     * Builds the request body and sends it through ApiClient.request, and ApiException carries the
     * status that enqueue and syncPending branch on.
     */
    suspend fun sendRequest(action: PendingAction, bytes: ByteArray?): Any? {
        val method = action.method
        val json = "application/json; charset=utf-8".toMediaType()

        val contentType: RequestBody?
        val fileType = action.fileName
        // Any action with a file name is sent as a multipart form: its form fields, then a "file"
        // part typed by fileType, or image/jpeg when that is unset.
        if (fileType != null) {
            // 410 is not in the transient list, so a queued action whose photo file is lost gets
            // dropped as rejected rather than retried.
            if (bytes == null) throw ApiException(410, "FILE_MISSING", StringFormatter.format("Tệp ảnh trên máy đã mất."), null)
            val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
            for ((key, value) in action.formData) multipart.addFormDataPart(key, value)
            val mime = action.fileType ?: "image/jpeg"
            multipart.addPart(
                MultipartBody.Part.createFormData("file", fileType,
                    bytes.toRequestBody(mime.toMediaType())))
            contentType = multipart.build()
        } else {
            val bodyStr = action.body
            if (bodyStr != null) {
                contentType = bodyStr.toRequestBody(json)
            } else {
                // POST and PATCH without a body send "{}", because OkHttp rejects these methods
                // with a null body. Other methods send no body.
                contentType = when (method) {
                    "POST", "PATCH" -> "{}".toRequestBody(json)
                    else -> null
                }
            }
        }
        return ApiClient.request(action.path, ApiClient.uploadClient) { it.method(method, contentType) }
    }
}
