/*
 * Declares an empty marker interface that has no members.
 */
package com.dalrolin.base.genericrecylerview.interfaces

interface ListAdapterItem
