package com.zoho.zennonix.core

/** The key of the SDK database; the database is not encrypted, so it holds none. */
class DBKey
