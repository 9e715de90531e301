package app.booking2

/** Load state while a first load runs, before anything is shown (the others: [LoadedItems], [ErrorState]). */
object EmptyMarker : Marker
