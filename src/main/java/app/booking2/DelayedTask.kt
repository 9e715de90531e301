package app.booking2

class DelayedTask(private val ms: Long) {
    suspend fun run() {
        // PendingWork runs only after the wait returns; if the wait throws, it is skipped.
        DelayUtils.delay(ms)
        PendingWork.run()
    }
}
