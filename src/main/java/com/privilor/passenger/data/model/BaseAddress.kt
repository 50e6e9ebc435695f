/*
 * Empty marker interface that declares no members, so implementing it requires nothing.
 */
package com.privilor.passenger.data.model

interface BaseAddress
