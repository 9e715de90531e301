package app.booking

/**
 * Key of the item at an index of a lazy list's [items] (HotelDetailContent, HotelDetailListContent):
 * [key] applied to the item at that index.
 */
class LazyIndexedItems(
    private val kind: Int,
    private val key: Function1<Any?, Any?>,
    private val items: List<*>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key.invoke(items[(index as Number).toInt()])
}
