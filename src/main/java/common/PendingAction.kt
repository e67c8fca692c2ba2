package common

/** A navigation step put off until the screen can take it. */
interface PendingAction
