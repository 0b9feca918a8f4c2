package app.ui

import app.store.ChatMessage

/** A chat message picked for a reaction; UploadFileTask puts the chosen reaction on [tag]. */
class TagEntry(@JvmField val tag: ChatMessage)
