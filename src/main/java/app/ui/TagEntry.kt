package app.ui

import app.store.ChatMessage

/** The message a reaction is toggled on (UploadFileTask hands its tag to ChatViewModel.toggleTag). */
class TagEntry(@JvmField val tag: ChatMessage)
