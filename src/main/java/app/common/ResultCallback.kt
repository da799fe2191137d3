package app.common

/** The library task's result callback under the name the organize job uses. */
interface ResultCallback : ui.ResultCallback
