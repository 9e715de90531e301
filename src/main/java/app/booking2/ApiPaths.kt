package app.booking2

/** Ghép đường dẫn API: đoạn sau (tham số, mã bản ghi, "&group_by=…") nối nguyên văn vào đoạn trước. */
object ApiPaths {
    @JvmStatic
    fun concat(path: String, suffix: String): String = path + suffix

    @JvmStatic
    fun concatThree(path: String, query: String, suffix: String): String = path + query + suffix
}
