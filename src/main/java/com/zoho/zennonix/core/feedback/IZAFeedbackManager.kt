package com.zoho.zennonix.core.feedback

interface IZAFeedbackManager
