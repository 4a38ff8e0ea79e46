/*
 * Declares an empty class with no members, supertype or body.
 */
package com.lb.ykzyonline.activity

class InternationalMajorDetailActivity
