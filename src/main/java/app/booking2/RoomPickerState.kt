package app.booking2

/** Một thẻ của bộ chọn phòng (CheckInOutLambda kind 2 vẽ nó bằng HotelComponents.tabItem): nhãn và số đếm của thẻ. */
class RoomPickerState(@JvmField val label: String, @JvmField val count: Int?)
