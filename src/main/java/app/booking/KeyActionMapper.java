/*
 * Turns an Android KeyEvent into an editor action, or null when no shortcut matches. The mode
 * fixed at construction chooses one of two tables. Mode 0 covers clipboard, undo and redo, arrow
 * movement, selection, deletion, Enter and Tab. Any other mode first tries Alt, Ctrl and Shift
 * line, word and paragraph shortcuts. When that table finds nothing, the event is handed to the
 * KeyActionMapper held as the target of PlatformKeyMappings.DEFAULT, and that mapper's answer is
 * returned.
 */
package app.booking;

import android.view.KeyEvent;

import common.RetryPolicy;
import keyinput.KeyCodes;
import keyinput.Keys;

/**
 * Holds no state besides mode, so one instance can be used for any number of events.
 */
public final class KeyActionMapper {
    /**
     * 0 selects the common table, and any other value selects the extended table with its
     * fallback.
     */
    public final int mode;

    public KeyActionMapper(int mode) {
        this.mode = mode;
    }

    // Mode 0 holds the common shortcuts; any other mode adds Alt/word shortcuts
    // and falls back to the default mapping for everything else.
    public final EditorAction mapKeyEvent(KeyEvent keyEvent) {
        int mode = this.mode;
        EditorAction editorAction = null;
        switch (mode) {
            case 0: {
                int level = EditorConfig.LEVEL;
                // Ctrl+Shift is tested first, so Ctrl+Shift+Z gives REDO and never reaches the
                // Ctrl-only UNDO. With Ctrl+Shift, any other key returns null.
                if (keyEvent.isCtrlPressed() && keyEvent.isShiftPressed()) {
                    if (Keys.same(KeyCodes.fromKeyCode(keyEvent.getKeyCode()), Keys.LETTER_Z)) {
                        editorAction = EditorAction.REDO;
                    }
                } else if (keyEvent.isCtrlPressed()) {
                    // This branch builds the key from the whole event with KeyCodes.fromEvent,
                    // while every other branch passes only getKeyCode.
                    long key = KeyCodes.fromEvent(keyEvent);
                    // Ctrl+C and Ctrl+Insert both give COPY. Because the test is negated, the
                    // remaining Ctrl letters are checked inside it, and an unlisted letter leaves
                    // null.
                    if (!Keys.same(key, Keys.LETTER_C) && !Keys.same(key, Keys.INSERT)) {
                        if (Keys.same(key, Keys.LETTER_V)) {
                            editorAction = EditorAction.PASTE;
                        } else if (Keys.same(key, Keys.LETTER_X)) {
                            editorAction = EditorAction.CUT;
                        } else if (Keys.same(key, Keys.LETTER_A)) {
                            editorAction = EditorAction.SELECT_ALL;
                        } else if (Keys.same(key, Keys.LETTER_Y)) {
                            editorAction = EditorAction.REDO;
                        } else if (Keys.same(key, Keys.LETTER_Z)) {
                            editorAction = EditorAction.UNDO;
                        }
                    } else {
                        editorAction = EditorAction.COPY;
                    }
                } else if (!keyEvent.isCtrlPressed()) {
                    // Alt is not checked in mode 0. Alt+Left with neither Ctrl nor Shift falls to
                    // the plain branch below and gives LEFT_CHAR.
                    if (keyEvent.isShiftPressed()) {
                        long key = KeyCodes.fromKeyCode(keyEvent.getKeyCode());
                        if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                            editorAction = EditorAction.SELECT_LEFT_CHAR;
                        } else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                            editorAction = EditorAction.SELECT_RIGHT_CHAR;
                        } else if (Keys.same(key, Keys.DIRECTION_UP)) {
                            editorAction = EditorAction.SELECT_UP;
                        } else if (Keys.same(key, Keys.DIRECTION_DOWN)) {
                            editorAction = EditorAction.SELECT_DOWN;
                        } else if (Keys.same(key, Keys.PAGE_UP)) {
                            editorAction = EditorAction.SELECT_PAGE_UP;
                        } else if (Keys.same(key, Keys.PAGE_DOWN)) {
                            editorAction = EditorAction.SELECT_PAGE_DOWN;
                        } else if (Keys.same(key, Keys.MOVE_HOME)) {
                            editorAction = EditorAction.SELECT_LINE_START;
                        } else if (Keys.same(key, Keys.MOVE_END)) {
                            editorAction = EditorAction.SELECT_LINE_END;
                        } else if (Keys.same(key, Keys.INSERT)) {
                            editorAction = EditorAction.PASTE;
                        }
                    } else {
                        long key = KeyCodes.fromKeyCode(keyEvent.getKeyCode());
                        if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                            editorAction = EditorAction.LEFT_CHAR;
                        } else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                            editorAction = EditorAction.RIGHT_CHAR;
                        } else if (Keys.same(key, Keys.DIRECTION_UP)) {
                            editorAction = EditorAction.UP;
                        } else if (Keys.same(key, Keys.DIRECTION_DOWN)) {
                            editorAction = EditorAction.DOWN;
                        } else if (Keys.same(key, Keys.DIRECTION_CENTER)) {
                            editorAction = EditorAction.CENTER;
                        } else if (Keys.same(key, Keys.PAGE_UP)) {
                            editorAction = EditorAction.PAGE_UP;
                        } else if (Keys.same(key, Keys.PAGE_DOWN)) {
                            editorAction = EditorAction.PAGE_DOWN;
                        } else if (Keys.same(key, Keys.MOVE_HOME)) {
                            editorAction = EditorAction.LINE_START;
                        } else if (Keys.same(key, Keys.MOVE_END)) {
                            editorAction = EditorAction.LINE_END;
                        } else if (!Keys.same(key, Keys.ENTER) && !Keys.same(key, Keys.NUMPAD_ENTER)) {
                            if (Keys.same(key, Keys.BACKSPACE)) {
                                editorAction = EditorAction.DELETE_PREV_CHAR;
                            } else if (Keys.same(key, Keys.FORWARD_DELETE)) {
                                editorAction = EditorAction.DELETE_NEXT_CHAR;
                            } else if (Keys.same(key, Keys.PASTE)) {
                                editorAction = EditorAction.PASTE;
                            } else if (Keys.same(key, Keys.CUT)) {
                                editorAction = EditorAction.CUT;
                            } else if (Keys.same(key, Keys.COPY)) {
                                editorAction = EditorAction.COPY;
                            } else if (Keys.same(key, Keys.TAB)) {
                                editorAction = EditorAction.TAB;
                            }
                        } else {
                            editorAction = EditorAction.NEW_LINE;
                        }
                    }
                }
                return editorAction;
            }
            default: {
                EditorAction platformAction;
                // Shift+Alt is tested before Alt alone, so Shift+Alt+Up gives SELECT_HOME rather
                // than HOME. Alt is tested before Ctrl, so Ctrl+Alt+Left gives LINE_LEFT here and
                // never reaches the Ctrl word moves below.
                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long key = KeyCodes.fromKeyCode(keyEvent.getKeyCode());
                    if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                        platformAction = EditorAction.SELECT_LINE_LEFT;
                    } else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                        platformAction = EditorAction.SELECT_LINE_RIGHT;
                    } else if (Keys.same(key, Keys.DIRECTION_UP)) {
                        platformAction = EditorAction.SELECT_HOME;
                    } else if (Keys.same(key, Keys.DIRECTION_DOWN)) {
                        platformAction = EditorAction.SELECT_END;
                    } else {
                        platformAction = null;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long key = KeyCodes.fromKeyCode(keyEvent.getKeyCode());
                    if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                        platformAction = EditorAction.LINE_LEFT;
                    } else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                        platformAction = EditorAction.LINE_RIGHT;
                    } else if (Keys.same(key, Keys.DIRECTION_UP)) {
                        platformAction = EditorAction.HOME;
                    } else if (Keys.same(key, Keys.DIRECTION_DOWN)) {
                        platformAction = EditorAction.END;
                    } else {
                        platformAction = null;
                    }
                } else {
                    platformAction = null;
                }
                // Only a null from the Alt tables reaches the Ctrl, Shift and Alt-only checks.
                // editorAction is still null at this point, so the test below sees only what those
                // checks set.
                if (platformAction == null) {
                    // Looked up before matching, but used only when nothing below matches.
                    RetryPolicy retryPolicy = PlatformKeyMappings.DEFAULT;
                    // Ctrl+Shift takes priority over Ctrl alone. Ctrl+Shift with a key other than
                    // an arrow leaves null and goes to the fallback, so for example Ctrl+Shift+Z
                    // is resolved by the default mapper, not here.
                    if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                        long key = KeyCodes.fromKeyCode(keyEvent.getKeyCode());
                        if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                            editorAction = EditorAction.SELECT_LEFT_WORD;
                        } else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                            editorAction = EditorAction.SELECT_RIGHT_WORD;
                        } else if (Keys.same(key, Keys.DIRECTION_UP)) {
                            editorAction = EditorAction.SELECT_PREV_PARAGRAPH;
                        } else if (Keys.same(key, Keys.DIRECTION_DOWN)) {
                            editorAction = EditorAction.SELECT_NEXT_PARAGRAPH;
                        }
                    } else if (keyEvent.isCtrlPressed()) {
                        long key = KeyCodes.fromKeyCode(keyEvent.getKeyCode());
                        if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                            editorAction = EditorAction.LEFT_WORD;
                        } else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                            editorAction = EditorAction.RIGHT_WORD;
                        } else if (Keys.same(key, Keys.DIRECTION_UP)) {
                            editorAction = EditorAction.PREV_PARAGRAPH;
                        } else if (Keys.same(key, Keys.DIRECTION_DOWN)) {
                            editorAction = EditorAction.NEXT_PARAGRAPH;
                        } else if (Keys.same(key, Keys.LETTER_H)) {
                            // Ctrl+H deletes the previous character, the same action plain
                            // Backspace gives in mode 0, while Ctrl+Backspace and Ctrl+Delete act
                            // on whole words.
                            editorAction = EditorAction.DELETE_PREV_CHAR;
                        } else if (Keys.same(key, Keys.FORWARD_DELETE)) {
                            editorAction = EditorAction.DELETE_NEXT_WORD;
                        } else if (Keys.same(key, Keys.BACKSPACE)) {
                            editorAction = EditorAction.DELETE_PREV_WORD;
                        } else if (Keys.same(key, Keys.BACKSLASH)) {
                            editorAction = EditorAction.DESELECT;
                        }
                    } else if (keyEvent.isShiftPressed()) {
                        long key = KeyCodes.fromKeyCode(keyEvent.getKeyCode());
                        if (Keys.same(key, Keys.MOVE_HOME)) {
                            editorAction = EditorAction.SELECT_LINE_START;
                        } else if (Keys.same(key, Keys.MOVE_END)) {
                            editorAction = EditorAction.SELECT_LINE_END;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        long key = KeyCodes.fromKeyCode(keyEvent.getKeyCode());
                        if (Keys.same(key, Keys.BACKSPACE)) {
                            editorAction = EditorAction.DELETE_FROM_LINE_START;
                        } else if (Keys.same(key, Keys.FORWARD_DELETE)) {
                            editorAction = EditorAction.DELETE_TO_LINE_END;
                        }
                    }
                    if (editorAction == null) {
                        // The fallback target is cast to KeyActionMapper, so a target of any other
                        // type throws ClassCastException. Its result, null included, is returned
                        // unchanged.
                        platformAction = ((KeyActionMapper) retryPolicy.target).mapKeyEvent(keyEvent);
                    } else {
                        platformAction = editorAction;
                    }
                }
                return platformAction;
            }
        }
    }
}
