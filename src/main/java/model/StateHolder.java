/*
 * Adds one public, mutable q_2 field to a p_2 subclass that implements m_2.
 */
package model;

import A0.q_2;

import b0.p_2;

import z0.m_2;

public final class StateHolder extends p_2 implements m_2 {

    public q_2 state;
}
