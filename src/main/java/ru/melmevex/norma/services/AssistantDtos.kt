package ru.melmevex.norma.services

import kotlinx.serialization.Serializable

// What the assistant screen holds for the context of POST /assistant/ask (SessionUtils.buildAssistantPayload);
// no code reads a field of them yet.

/** One earlier exchange with the assistant. */
@Serializable
class NormaAssistantHistoryItemDTO

/** The profile the assistant is told about. */
@Serializable
class NormaAssistantProfileDTO

/** A suggested daily norm. */
@Serializable
class SuggestNormResponseDTO

/** The progress summary the assistant is told about. */
@Serializable
class NormaAssistantProgressSummaryDTO

/** One logged entry the assistant is told about. */
@Serializable
class NormaAssistantEntryDTO
