// Stand-in for Compose foundation's ScrollScope under its renamed name: the receiver a scroll runs
// in (SlotShifter's second invoke). Type only: nothing is measured, so nothing scrolls by pixels.
package app.ui.callbacks

interface g1_2
