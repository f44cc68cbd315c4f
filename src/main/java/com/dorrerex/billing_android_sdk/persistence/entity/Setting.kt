package com.dorrerex.billing_android_sdk.persistence.entity

/** A row of table Setting in appBilling.db (name, value). */
data class Setting(val name: String, val value: String?)
