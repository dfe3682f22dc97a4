// VLib replacement.
package com.ixnotec.vlib.module.config;

public interface IConfig { }
