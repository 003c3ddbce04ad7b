/*
 * Declares an empty interface that types may implement; it has no members.
 */
package com.dalrolin.base.interfaces

interface BaseModel {

}
